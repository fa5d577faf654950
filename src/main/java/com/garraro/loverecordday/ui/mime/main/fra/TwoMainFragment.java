/*
 * Runs the second main tab, which marks a calendar with diary dates and memorial days from the
 * database and routes taps to the diary and memorial-day screens. Diaries are read synchronously
 * and set as the calendar's whole scheme map. Memorial days are read on an io thread and merged in
 * on the main thread. Both loads run in initView and again whenever RecordEvents reports a
 * deletion or a saved diary. The fourth diary list is gated by a password stored in SPUtils under
 * "pwd": it is set on first use and checked on later taps.
 */
package com.garraro.loverecordday.ui.mime.main.fra;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.SPUtils;
import com.haibin.calendarview.Calendar;
import com.lxj.xpopup.XPopup;
import com.slksjkm.mj.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CoreScene;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.loverecordday.listener.ResultCallback;
import com.garraro.loverecordday.common.RecordEvents;
import com.garraro.loverecordday.dao.DatabaseManager;
import com.garraro.loverecordday.databinding.FraMain02Binding;
import com.garraro.loverecordday.entitys.DiaryEntity;
import com.garraro.loverecordday.entitys.MemorialDayEntity;
import com.garraro.loverecordday.ui.mime.diary.AddDiaryActivity;
import com.garraro.loverecordday.ui.mime.diary.AddMemorialDayActivity;
import com.garraro.loverecordday.ui.mime.diary.AllMemorialDayActivity;
import com.garraro.loverecordday.ui.mime.diary.DiaryListActivity;
import com.garraro.loverecordday.widget.pop.InputPwdPopup;
import com.garraro.loverecordday.widget.pop.SetPwdPopup;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Observed with the fragment as lifecycle owner. The event string is ignored, so any
        // delete triggers a full reload of both marker sets.
        RecordEvents.deleteEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String event) {
                // getDiaryData must run before getMemorialDayData: it replaces the whole scheme
                // map, while getMemorialDayData only adds to it, so the other order would wipe the
                // memorial markers.
                getDiaryData();
                getMemorialDayData();
            }
        });
        // A saved diary (added or edited) re-reads them the same way.
        RecordEvents.diaryEvent.observe(this, event -> { getDiaryData(); getMemorialDayData(); });
    }

    @Override
    public void initView() {
        // Uses the same order as the event observers.
        getDiaryData();
        getMemorialDayData();

        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (R.id.iv_add_diary == id) {
            skipAct(AddDiaryActivity.class);
        } else if (R.id.diary_one == id) {
            // The int given to DiaryListActivity.start picks which list opens: 0, 1 and 2 here,
            // and 3 for the password-gated fourth entry.
            DiaryListActivity.start(requireContext(),0);
        } else if (R.id.diary_two == id) {
            DiaryListActivity.start(requireContext(),1);
        } else if (R.id.diary_three == id) {
            DiaryListActivity.start(requireContext(),2);
        } else if (R.id.diary_four == id) {
            // TextUtils.isEmpty counts both a missing key and an empty stored value as no password
            // yet, so the tap asks for a new password instead of checking one.
            if (TextUtils.isEmpty(SPUtils.getInstance().getString("pwd"))){
                new XPopup.Builder(requireContext()).asCustom(new SetPwdPopup(mContext, new ResultCallback<String>() {
                    @Override
                    public void result(String password) {
                        // The password is saved before the list opens, so every later tap takes
                        // the InputPwdPopup branch.
                        SPUtils.getInstance().put("pwd",password);
                        DiaryListActivity.start(requireContext(),3);
                    }
                })).show();
            }else {
                new XPopup.Builder(requireContext()).asCustom(new InputPwdPopup(requireContext(), new ResultCallback<Boolean>() {
                    @Override
                    public void result(Boolean passed) {
                        // A null or false result leaves the list closed. Only an explicit true
                        // opens it.
                        if (!Boolean.TRUE.equals(passed)) {
                            return;
                        }
                        DiaryListActivity.start(requireContext(),3);
                    }
                })).show();
            }


        }else if (R.id.iv_add_remember== id) {
            skipAct(AddMemorialDayActivity.class);
        }else if (R.id.iv_all_remember == id) {
            skipAct(AllMemorialDayActivity.class);
        }
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * Reads diaries on the calling thread, unlike getMemorialDayData, and sets the calendar's
     * scheme map from scratch.
     */
    private void getDiaryData() {
        List<DiaryEntity> allDiaryEntities = DatabaseManager.getInstance(requireContext()).getDiaryDao().findAll();


        //根据日期归类
        Map<String, List<DiaryEntity>> childDiarys = new HashMap<>();
        // Groups diaries by getBelongingDate, so a day with several diaries ends up as one key and
        // gets one marker.
        for (DiaryEntity allDiaryEntity : allDiaryEntities) {
            String key = allDiaryEntity.getBelongingDate();
            List<DiaryEntity> list = childDiarys.get(key);
            if (list == null) {
                list = new ArrayList<>();
            }
            list.add(allDiaryEntity);
            childDiarys.put(key, list);
        }

        Map<String, Calendar> map = new HashMap<>();
        for (Map.Entry<String, List<DiaryEntity>> stringDiaryEntityEntry : childDiarys.entrySet()) {
            // A key must have three '-'-separated numeric parts in year, month, day order. For
            // example, "12-3" splits into two parts and is skipped, while a non-numeric part makes
            // parseInt throw out of this method.
            String[] strings = stringDiaryEntityEntry.getKey().split("-");
            if (strings.length != 3) continue;
            // Two equal Calendars are built: toString() on the first gives the map key, and the
            // second is the stored value.
            map.put(getSchemeCalendar(
                    Integer.parseInt(strings[0])
                    , Integer.parseInt(strings[1])
                    , Integer.parseInt(strings[2])
                    , 0xFFFFCB79, "日记").toString(), getSchemeCalendar(
                    Integer.parseInt(strings[0])
                    , Integer.parseInt(strings[1])
                    , Integer.parseInt(strings[2])
                    , 0xFFFFCB79, "日记"));
        }
        binding.calendarView.setSchemeDate(map);
    }

    private void getMemorialDayData() {
        // Emits a single onNext. The query runs on an io thread, and the result is handled on the
        // main thread, where the binding is touched.
        Observable.create(new ObservableOnSubscribe<List<MemorialDayEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MemorialDayEntity>> emitter) throws Exception {
                emitter.onNext(DatabaseManager.getInstance(requireContext()).getMemorialDayDao().getAll());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<MemorialDayEntity>>() {
                    @Override
                    public void accept(List<MemorialDayEntity> memorialDayEntities) throws Exception {
                        //根据日期归类
                        Map<String, List<MemorialDayEntity>> childMemorialDays = new HashMap<>();
                        for (MemorialDayEntity memorialDayEntity : memorialDayEntities) {
                            // Memorial days are grouped by getTime(), so that string must use the
                            // same dash form as diary dates to produce a marker.
                            String key = memorialDayEntity.getTime();
                            List<MemorialDayEntity> list = childMemorialDays.get(key);
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            list.add(memorialDayEntity);
                            childMemorialDays.put(key, list);
                        }

                        Map<String, Calendar> map = new HashMap<>();
                        for (Map.Entry<String, List<MemorialDayEntity>> stringMemorialDayEntry : childMemorialDays.entrySet()) {
                            String[] strings = stringMemorialDayEntry.getKey().split("-");
                            Log.e("TAG", "getMemorialDayData: "+strings+"___"+stringMemorialDayEntry.getKey() );
                            if (strings.length != 3) continue;
                            // Built like the diary markers, but with a white scheme colour and the
                            // memorial-day label.
                            map.put(getSchemeCalendar(
                                    Integer.parseInt(strings[0])
                                    , Integer.parseInt(strings[1])
                                    , Integer.parseInt(strings[2])
                                    , Color.WHITE, "纪念日").toString(), getSchemeCalendar(
                                    Integer.parseInt(strings[0])
                                    , Integer.parseInt(strings[1])
                                    , Integer.parseInt(strings[2])
                                    , Color.WHITE, "纪念日"));
                        }
                        binding.calendarView.addSchemeDate(map);
                    }
                }, new Consumer<Throwable>() {
                    // Errors end here and are dropped, including a parseInt failure thrown from
                    // the consumer above (RxJava routes it to this handler). The memorial markers
                    // are then not added, and the diary markers already set stay.
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                    }
                });

    }


    /**
     * Year, month and day are set exactly as parsed from the key, with no offset. After the scheme
     * colour and text, three more scheme entries are appended: one default Scheme and two green
     * ones with empty text.
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        calendar.addScheme(new Calendar.Scheme());
        calendar.addScheme(0xFF008800, "");
        calendar.addScheme(0xFF008800, "");
        return calendar;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to CoreManager as CoreScene.SECOND_TAB on every resume.
        CoreManager.getInstance().onPageResume(getActivity(), CoreScene.SECOND_TAB);
    }
}
