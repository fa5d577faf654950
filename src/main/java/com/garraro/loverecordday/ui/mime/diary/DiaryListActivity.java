/*
 * Shows the diary entries of one category, chosen by an integer "type" extra, with a title picked
 * from that value. On every onResume the list is reloaded from the database off the main thread.
 * The result fills the adapter and switches between the list and an empty-state view. Tapping an
 * entry opens ShowDiaryActivity with the entity under "data", and the add button opens
 * AddDiaryActivity. Coming back from either passes through onResume, so the list is refreshed
 * afterwards.
 */
package com.garraro.loverecordday.ui.mime.diary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.slksjkm.mj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.garraro.loverecordday.dao.DatabaseManager;
import com.garraro.loverecordday.databinding.ActivityDiaryListBinding;
import com.garraro.loverecordday.entitys.DiaryEntity;
import com.garraro.loverecordday.ui.adapter.DiaryAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DiaryListActivity extends BaseActivity<ActivityDiaryListBinding, BasePresenter> {
    /**
     * Created in initView and used by getData and by the item click listener, which reads entries
     * back by position.
     */
    DiaryAdapter diaryAdapter;
    /**
     * Category read from the intent in initView; it is 0 when the extra is absent.
     */
    int type;

    /**
     * Runs the DAO query on the io scheduler and handles the result on the main thread. It relies
     * on diaryAdapter having been created in initView.
     */
    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<DiaryEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<DiaryEntity>> emitter) throws Exception {
                        // The int type is passed to findByType as a string, so type 2 queries with
                        // "2". Only onNext is emitted, never onComplete.
                        emitter.onNext(DatabaseManager.getInstance(mContext).getDiaryDao().findByType("" + type));
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<DiaryEntity>>() {
                    @Override
                    public void accept(List<DiaryEntity> diaryEntities) throws Exception {
                        hideLoadingDialog();
                        diaryAdapter.addAllAndClear(diaryEntities);
                        // CollectionUtils.isEmpty treats null as empty, so a null result also
                        // shows the empty-state layout.
                        if (CollectionUtils.isEmpty(diaryEntities)) {
                            binding.recycler.setVisibility(View.GONE);
                            binding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            binding.llEmpty.setVisibility(View.GONE);
                            binding.recycler.setVisibility(View.VISIBLE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // On a query error only the loading dialog is hidden, and the adapter and
                        // view visibility keep their previous state.
                        hideLoadingDialog();
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        diaryAdapter.setOnItemClickLitener((itemView, position, viewItem) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", diaryAdapter.getItem(position));
            skipAct(ShowDiaryActivity.class, bundle);
        });
    }

    @Override
    public void initView() {
        type = getIntent().getIntExtra("type", 0);
        String title = "公开日记";
        // Values 1 to 3 pick their own titles. Anything else, including the default 0, keeps the
        // first title.
        if (type == 1) {
            title = "日常日记";
        } else if (type == 2) {
            title = "重要日记";
        } else if (type == 3) {
            title = "隐私日记";
        }

        binding.includeTitle.tvTitle.setText(title);
        binding.includeTitle.tvSave.setVisibility(View.GONE);

        diaryAdapter = new DiaryAdapter(this, new ArrayList<>(), R.layout.item_diary);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recycler.setAdapter(diaryAdapter);

        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_add:
                skipAct(AddDiaryActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_diary_list);
    }

    /**
     * Entry point for callers. The type given here is what initView reads back under the same
     * "type" key.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, DiaryListActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }
}
