/*
 * Shows the files of one custom album, grouped with the newest year first and, inside each year,
 * by calendar date in ascending order. start() puts the album in the "data" extra, and initView
 * reads it back, sets up the title bar and list, and then calls getData. getData reads the album's
 * rows on an io thread and hands them to organizeEvents, which builds the year/day beans the
 * adapter shows. The add button launches AllImageAndVideoActivity for a result. The returned JSON
 * list is stamped with this album's id, inserted, reloaded and posted on RecordEvents.addEvent,
 * and an observer of that same event reloads when RecordEvents.eventType is "s".
 */
package com.garraro.loverecordday.ui.mime.album;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.slksjkm.mj.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.loverecordday.bean.NewAlbumListBean;
import com.garraro.loverecordday.common.RecordEvents;
import com.garraro.loverecordday.dao.DatabaseManager;
import com.garraro.loverecordday.dao.FileHandleDao;
import com.garraro.loverecordday.databinding.ActivityAlbumDataBinding;
import com.garraro.loverecordday.entitys.CustomAlbumEntity;
import com.garraro.loverecordday.entitys.FileHandleEntity;
import com.garraro.loverecordday.ui.adapter.AlbumImageAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

//相册界面
public class AlbumDataActivity extends BaseActivity<ActivityAlbumDataBinding, BasePresenter> {

    /**
     * Created in initView and refilled by every getData call.
     */
    AlbumImageAdapter adapter;
    /**
     * The album being shown, read from the "data" extra in initView; getData, the result callback
     * and the title bar all depend on it.
     */
    CustomAlbumEntity entity;
    /**
     * Set in initView before the first getData, which queries through it.
     */
    FileHandleDao fileHandleDao;
    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity reaches STARTED; calling registerForActivityResult later would throw.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult()
            , new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            String data = result.getData().getStringExtra("data");
                            // The picker returns its selection as a JSON array of FileHandleEntity
                            // under the "data" extra.
                            List<FileHandleEntity> fileHandleEntities = new Gson().fromJson(data,
                                    new TypeToken<List<FileHandleEntity>>() {
                                    }.getType());
                            // Each picked entity gets this album's id before insert, so
                            // findByAlbumId in getData returns it on the reload just below.
                            for (FileHandleEntity fileHandleEntity : fileHandleEntities) {
                                fileHandleEntity.setAlbum_id(entity.get_id());
                            }
                            DatabaseManager.getInstance(mContext).getFileHandleDao().insert(fileHandleEntities);
                            getData();
                            // After the local reload, addLabel is posted so that other observers
                            // of addEvent can refresh too.
                            RecordEvents.addEvent.setValue(RecordEvents.addLabel);
                        }
                    }
                }
            });

    public static void start(Context context, CustomAlbumEntity entity) {
        Intent intent = new Intent(context, AlbumDataActivity.class);
        intent.putExtra("data", entity);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_album_data);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        // The observer is tied to this activity's lifecycle and ignores the posted value; it
        // reloads only when RecordEvents.eventType equals "s".
        RecordEvents.addEvent.observe(this, o -> {
            if ("s".equals(RecordEvents.eventType)) {
                getData();
            }
        });
    }

    @Override
    public void initView() {
        // entity must be assigned before getData runs, since the query uses entity.get_id().
        entity = (CustomAlbumEntity) getIntent().getSerializableExtra("data");
        binding.includeTitle.tvTitle.setText(entity.getName());
        binding.includeTitle.tvSave.setVisibility(View.GONE);
        // The album with id 1 gets no edit button; every other album shows it with its icon.
        if (entity.get_id() == 1) {
            binding.includeTitle.tvAdd.setVisibility(View.GONE);
        } else {
            binding.includeTitle.tvAdd.setImageResource(R.mipmap.aa_ic117);
            binding.includeTitle.tvAdd.setVisibility(View.VISIBLE);
        }
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter starts empty; getData fills it.
        adapter = new AlbumImageAdapter(this, new ArrayList(), R.layout.item_album_image);
        binding.recycler.setAdapter(adapter);
        fileHandleDao = DatabaseManager.getInstance(this).getFileHandleDao();
        getData();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add:
                // Opens the album editor without waiting for a result.
                Intent editIntent = new Intent(mContext, EditAlbumActivity.class);
                editIntent.putExtra("data", entity);
                startActivity(editIntent);
                break;
            case R.id.iv_add:
                Intent addIntent = new Intent(mContext, AllImageAndVideoActivity.class);
                // Passes this album's id to the picker; the result comes back in the launcher
                // callback above.
                addIntent.putExtra("AlbumId", entity.get_id());
                launcher.launch(addIntent);
                break;
        }
    }

    /**
     * Loads this album's files off the main thread and regroups them by year and day. An empty
     * result clears the rows, and errors are swallowed.
     */
    private void getData() {
        // The DAO call runs on an io thread, and the result is observed on the main thread, so
        // touching the adapter in the subscriber is on the UI thread.
        Observable.create((ObservableOnSubscribe<List<FileHandleEntity>>) emitter -> emitter.onNext(fileHandleDao.findByAlbumId(entity.get_id())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fileHandleEntities -> {
                    List<NewAlbumListBean> listBeans = organizeEvents(fileHandleEntities);
                    adapter.addAllAndClear(listBeans);
                }, throwable -> {
                });
    }

    /**
     * Treats values of at most 10 digits as seconds and longer ones as milliseconds. For example,
     * 1700000000 (10 digits) becomes 1700000000000, and 1700000000000 (13 digits) is returned
     * unchanged. A "-" counts toward the length, so -5 becomes -5000, which organizeEvents then
     * skips as non-positive.
     */
    private static long getTimeData(long time) {
        int length = String.valueOf(time).length();
        if (length <= 10) {   //长度不超过10位视为秒，否则视为毫秒
            return time * 1000L;
        }
        return time;
    }

    /**
     * Runs the same grouping as getData and writes each year, each date and that date's entities
     * as JSON to the error log.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private void handleList(List<FileHandleEntity> eventList) {
        List<NewAlbumListBean> listBeans = organizeEvents(eventList);
        for (NewAlbumListBean yearData : listBeans) {
            Log.e("TAG", "get:年份 " + yearData.getYear());
            for (NewAlbumListBean.Data dayData : yearData.getDatas()) {
                Log.e("TAG", "  日期：" + dayData.getDay());
                Log.e("TAG", "  日期：" + new Gson().toJson(dayData.getEvents()));
            }
        }
    }

    /**
     * Marked for API 24 because it uses Map.computeIfAbsent. The outer TreeMap sorts year strings
     * in reverse, and each inner TreeMap sorts "yyyy-MM-dd" keys ascending; for four-digit years,
     * string order matches date order. For example, files on 2023-05-01, 2024-01-02 and 2024-01-01
     * give [2024: [2024-01-01, 2024-01-02], 2023: [2023-05-01]]. Files on the same date keep their
     * input order.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    public static List<NewAlbumListBean> organizeEvents(List<FileHandleEntity> eventList) {
        // These SimpleDateFormat instances use the device's default locale and time zone, so a
        // file near midnight can fall on a different date depending on the device setting.
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
        SimpleDateFormat dayFormat = new SimpleDateFormat("yyyy-MM-dd");
        Map<String, Map<String, List<FileHandleEntity>>> yearMonthDayMap = new TreeMap<>(Collections.reverseOrder());

        for (FileHandleEntity event : eventList) {
            Long timestamp = getTimeData(event.getDateAddedTime());
            // Entities with a zero or negative timestamp are left out of every group.
            if (timestamp == null || timestamp <= 0) {
                System.out.println("跳过无效时间戳事件：" + event.getFileName());
                continue;
            }

            // A formatting failure logs the file and skips only that entity.
            try {
                String year = yearFormat.format(new Date(timestamp));
                String fullDate = dayFormat.format(new Date(timestamp));

                yearMonthDayMap
                        .computeIfAbsent(year, y -> new TreeMap<>())
                        .computeIfAbsent(fullDate, m -> new ArrayList<>())
                        .add(event);
            } catch (Exception e) {
                Log.e("TAG", "时间解析失败：" + event.getFileName() + "，时间戳：" + timestamp);
            }
        }

        List<NewAlbumListBean> listBeans = new ArrayList<>();
        for (Map.Entry<String, Map<String, List<FileHandleEntity>>> yearEntry : yearMonthDayMap.entrySet()) {
            NewAlbumListBean yearData = new NewAlbumListBean();
            yearData.setYear(yearEntry.getKey());
            List<NewAlbumListBean.Data> dayDatas = new ArrayList<>();
            for (Map.Entry<String, List<FileHandleEntity>> dayEntry : yearEntry.getValue().entrySet()) {
                // Data is an inner class of NewAlbumListBean, so it must be created through an
                // outer instance.
                NewAlbumListBean.Data dayData = yearData.new Data();
                dayData.setDay(dayEntry.getKey());
                List<FileHandleEntity> entities = dayEntry.getValue();
                // The bean keeps the same list that was built in the map, without copying it.
                dayData.setEvents(entities);
                dayDatas.add(dayData);
            }
            yearData.setDatas(dayDatas);
            listBeans.add(yearData);
        }
        return listBeans;
    }

}
