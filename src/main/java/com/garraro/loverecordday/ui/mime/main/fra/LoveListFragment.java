/*
 * Shows one filtered list of LoveRecordEntity rows from the Room DAO in a RecyclerView and decides
 * where a tap goes. A tap on the challenge row opens ChallengeActivity, a finished record opens
 * RecordShowActivity, and any other record opens AddLoveRecordActivity. Neither result launcher
 * reloads this list itself: both report through the callback, and getData is the reload entry
 * point the callback leads back to. The edit-mode helpers work on the adapter's current list and
 * keep challengeRow out of any selection.
 */
package com.garraro.loverecordday.ui.mime.main.fra;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.slksjkm.mj.R;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.garraro.loverecordday.dao.DatabaseManager;
import com.garraro.loverecordday.dao.LoveRecordDao;
import com.garraro.loverecordday.databinding.FragmentLoveListBinding;
import com.garraro.loverecordday.entitys.LoveRecordEntity;
import com.garraro.loverecordday.listener.ResultCallback;
import com.garraro.loverecordday.ui.adapter.LoveReportAdapter;
import com.garraro.loverecordday.ui.mime.lovelist.AddLoveRecordActivity;
import com.garraro.loverecordday.ui.mime.lovelist.ChallengeActivity;
import com.garraro.loverecordday.ui.mime.lovelist.RecordShowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the love list: "全部" (led by the challenge row), "已完成" or "未完成".
 * Results that change records go to the callback, which reloads every tab.
 */
public class LoveListFragment extends BaseFragment<FragmentLoveListBinding, BasePresenter> {
    /**
     * Picks the DAO query in getData; null, or any value other than the two status labels, gives
     * all records.
     */
    private String type;
    /**
     * Set only by the two-argument constructor; the no-argument constructor leaves both this and
     * type null.
     */
    private ResultCallback<Boolean> callback;
    private LoveReportAdapter adapter;
    /** The row that opens the challenge list; it is no stored record. */
    private final LoveRecordEntity challengeRow = new LoveRecordEntity();

    {
        // The label only names the row; the code recognises the row by object identity, not by
        // this key.
        challengeRow.setTitleKey("挑战");
    }

    // Record screens answer 2 after a save or a delete.
    private final ActivityResultLauncher<Intent> recordLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Any other result code, including RESULT_OK and a cancel, leaves the lists as
                // they are.
                if (result.getResultCode() == 2) {
                    callback.result(true);
                }
            });

    // A chosen challenge becomes a new unfinished item with the default icon.
    private final ActivityResultLauncher<Intent> challengeLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                // Needs both RESULT_OK and a returned Intent; the "msg" extra becomes the title
                // and may be null if it is absent.
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    LoveRecordEntity entity = new LoveRecordEntity();
                    entity.setTitle(result.getData().getStringExtra("msg"));
                    entity.setTitleKey("默认");
                    // "0" is the unfinished status that the "未完成" tab queries, so the new item
                    // appears there and under "全部".
                    entity.setIsFinish("0");
                    entity.setTime(System.currentTimeMillis());
                    // The row is inserted here, and the callback then lets every tab pick it up.
                    DatabaseManager.getInstance(mContext).getLoveRecordDao().insert(entity);
                    callback.result(true);
                }
            });

    /**
     * A fragment recreated through this constructor has a null type and therefore shows all
     * records.
     */
    public LoveListFragment() {
    }

    public LoveListFragment(String type, ResultCallback<Boolean> callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_love_list;
    }

    @Override
    public void initView() {
        // Starts empty; getData supplies the rows.
        adapter = new LoveReportAdapter(mContext, new ArrayList<>(), R.layout.item_love_record);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recycler.setAdapter(adapter);
        getData();
    }

    @Override
    public void bindEvent() {
        adapter.setOnItemClickLitener((view, position, item) -> {
            LoveRecordEntity entity = adapter.getItem(position);
            // The identity check works because challengeRow is a single instance per fragment,
            // added only in the "全部" branch.
            if (entity == challengeRow) {
                challengeLauncher.launch(new Intent(mContext, ChallengeActivity.class));
                return;
            }
            // isFinish "1" marks a finished record; anything else, null included, opens the add
            // screen.
            Intent intent = new Intent(mContext, "1".equals(entity.getIsFinish()) ? RecordShowActivity.class : AddLoveRecordActivity.class);
            intent.putExtra("data", entity);
            recordLauncher.launch(intent);
        });
    }

    @Override
    public void onClickCallback(View v) {
    }

    /**
     * Reloads this tab's records from the database.
     */
    public void getData() {
        LoveRecordDao dao = DatabaseManager.getInstance(mContext).getLoveRecordDao();
        List<LoveRecordEntity> list;
        if ("已完成".equals(type)) {
            // "1" and "0" are the finished and unfinished values of isFinish.
            list = dao.findByIsFinish("1");
        } else if ("未完成".equals(type)) {
            list = dao.findByIsFinish("0");
        } else {
            // Inserting at index 0 requires the list from findAll to be mutable; this puts the
            // challenge row above every record.
            list = dao.findAll();
            list.add(0, challengeRow);
        }
        // Replaces the adapter's contents rather than appending to them.
        adapter.addAllAndClear(list);
        // On the "全部" tab the list always holds challengeRow, so the empty view can only appear on
        // the other two tabs.
        binding.llEmpty.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public void setAllChoose(boolean choose) {
        // challengeRow gets ticked too when it is present; getChooseList leaves it out.
        for (LoveRecordEntity entity : adapter.getList()) {
            entity.setChoose(choose);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The records ticked in edit mode.
     */
    public List<LoveRecordEntity> getChooseList() {
        List<LoveRecordEntity> list = new ArrayList<>();
        for (LoveRecordEntity entity : adapter.getList()) {
            // Leaving out the challenge row keeps it from being passed on with the real records,
            // since it is not stored.
            if (entity.isChoose() && entity != challengeRow) {
                list.add(entity);
            }
        }
        return list;
    }

    /**
     * Edit mode shows the choose boxes.
     */
    public void setShow(boolean show) {
        // The flag takes effect only after the redraw on the next line.
        adapter.setMShowEdit(show);
        adapter.notifyDataSetChanged();
    }
}
