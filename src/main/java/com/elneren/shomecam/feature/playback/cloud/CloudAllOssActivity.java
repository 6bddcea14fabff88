/*
 * Shows a camera's cloud recordings as a selectable list next to one or two image views that
 * display decoded playback frames. onCreate reads the camera id from the intent and stops early if
 * it is missing. Otherwise it binds the activity and view model, loads data, and builds the list
 * with its spacing and click selection. initObserve feeds list data and playback progress from the
 * view model's cloudRepository into the views. onStart subscribes to two frame streams on the main
 * thread, and onStop closes playback and clears those subscriptions, so the two calls must stay
 * paired. The date and type filters are picked in bottom dialogs that store the choice in the view
 * model and call refreshVideoData.
 */
package com.elneren.shomecam.feature.playback.cloud;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elneren.shomecam.R;
import com.elneren.shomecam.core.utils.event.Event;
import com.elneren.shomecam.core.utils.string.StringAndDateUtil;
import com.elneren.shomecam.databinding.ActivityCloudAllBinding;
import com.elneren.shomecam.feature.pay.PayCloudActivity;
import com.elneren.view.BottomSelectDialog;
import com.elneren.view.ZoomDragFrameLayout;
import com.zw.cloudstorage.model.ItemCloudVideoModel;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.IntStream;

@AndroidEntryPoint
public class CloudAllOssActivity extends Hilt_CloudAllOssActivity<CloudAllOssViewModel,ActivityCloudAllBinding>{
    /**
     * Holds the frame-stream subscriptions made in initCloudVideoProcessor. onStop calls clear
     * rather than dispose, which keeps the container usable for the next onStart.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private CloudVideoAdapter mCloudVideoAdapter;
    BottomSelectDialog selectDateDialog;
    BottomSelectDialog selectFilterTypeDialog;
    List<BottomSelectDialog.SelectModel> videoTypeFilters;
    /**
     * Camera id from the "cameraid" extra; it is forwarded to PayCloudActivity under the same key.
     */
    String did;

    @Override
    public void initObserve() {

        mViewModel.currentPlayFileName.observe(this, currentPlayFileName->{
            String currentPlayFileNameNoHandlerContent=currentPlayFileName.getContentIfNotHandled();
        });

        mViewModel.saveCoverImg.observe(this, saveCoverImg->{
            Pair<String, Integer> saveCoverNoHandlerContent=saveCoverImg.getContentIfNotHandled();
        });

        // Each Event is read through getContentIfNotHandled, so an event that was already consumed
        // leaves the list untouched. The loading dialog is dismissed either way.
        mViewModel.cloudRepository.cloudVideos.observe(this, cloudVideoModels->{
            dismissLoadingDialog();
            List<ItemCloudVideoModel> cloudVideoModelsNoHandlerContent= cloudVideoModels.getContentIfNotHandled();
            if (cloudVideoModelsNoHandlerContent!=null){
                mCloudVideoAdapter.submitList(cloudVideoModelsNoHandlerContent);
            }

        });

        // The bar's maximum is the clip's total frame count, so the progress values set below are
        // frame counts on the same scale.
        mViewModel.cloudRepository.getUpdateProgressStatus().cloudVideoSumFrame().observe(this, integerEvent -> {
            Integer cloudVideoSumFrame = integerEvent.getContentIfNotHandled();
            if (cloudVideoSumFrame != null) mBinding.progressBar1.setMax(cloudVideoSumFrame);
        });
        mViewModel.cloudRepository.getUpdateProgressStatus().cloudVideoSumTime().observe(this, stringEvent -> {
            String cloudVideoSumTime = stringEvent.getContentIfNotHandled();
            if (cloudVideoSumTime != null) mBinding.sumtime.setText(cloudVideoSumTime);
        });
        // first is the elapsed-time text and second is the frame count. For example, with a max of
        // 300 and second at 150, the bar is drawn half full.
        mViewModel.cloudRepository.getUpdateProgressStatus().updateCloudProgress().observe(this, pairEvent -> {
            Pair<String, Integer> pair = pairEvent.getContentIfNotHandled();
            if (pair != null) {
                mBinding.progressBar1.setProgress(pair.second);
                mBinding.currenttime.setText(pair.first);
                mViewModel.logManager.logD("currentTimeText: " + pair.first + " cloudFrameCount: " + pair.second);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Subscribing here and clearing in onStop means frames are drawn only between onStart and
        // onStop.
        initCloudVideoProcessor();
    }

    @Override
    protected void onStop() {
        // Stops the repository's playback and drops the frame subscriptions; the next onStart
        // subscribes again.
        mViewModel.cloudRepository.closeCloudPlayback();
        disposables.clear();

        super.onStop();
    }

    public void gotoPayCloudActivity(){
        Intent intent = new Intent(this, PayCloudActivity.class);
        intent.putExtra("cameraid",did);
        startActivity(intent);
    }

    /**
     * Writes the frame to filePath as a JPEG at quality 50. The finally block posts saveCoverImg
     * with the path and video index even when writing failed, so observers are notified whether or
     * not a file exists. postValue is used because this runs on the thread started in
     * initCloudVideoProcessor.
     */
    public void saveSurfaceViewFrame(Bitmap bitmap, String filePath, Integer videoIndex) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(filePath);
            if (null != fos) {
                boolean isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 50, fos);
                if (isSuccess) {
                    fos.flush();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            mViewModel.saveCoverImg.postValue(new Event<>(new Pair<>(filePath, videoIndex)));
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
    /**
     * Stream 1 normally feeds iv_video and stream 2 feeds iv_video_2. When changeIv is true the
     * targets swap, and so do the view-model bitmap and size fields each stream writes.
     * onBackpressureLatest drops frames that arrive faster than the main thread consumes them and
     * keeps only the newest.
     */
    void initCloudVideoProcessor() {
        Disposable video1Disposable = mViewModel.cloudRepository.getCloudVideoDataProcessors().cloudVideoDataProcessor1().onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(frame -> {
                    // Holds bitmapLock while the bitmap, width and height are replaced, so any
                    // code synchronizing on the same lock sees them as a matching set.
                    synchronized (mViewModel.bitmapLock) {
                        // The first frame from either stream hides the loading progress.
                        if (mViewModel.showLoadingVideoProgress.get()){
                            mViewModel.showLoadingVideoProgress.set(false);
                        }
                        if (mViewModel.changeIv) {
                            mViewModel.mBmp2 = frame;
                            mViewModel.nVideoHeight2 = frame.getHeight();
                            mViewModel.nVideoWidth2 = frame.getWidth();
                            ImageView ivVideo2 = findViewById(R.id.iv_video_2);
                            ivVideo2.setImageBitmap(frame);
                        } else {
                            mViewModel.mBmp = frame;
                            mViewModel.nVideoHeight = frame.getHeight();
                            mViewModel.nVideoWidth = frame.getWidth();
                            ImageView ivVideo1 = findViewById(R.id.iv_video);
                            ivVideo1.setImageBitmap(frame);
                        }

                        // needSaveCover works as a one-shot request. Its flag is reset before the
                        // save thread starts, so one request saves only the next frame from stream
                        // 1, and compression and file writing run off the main thread.
                        if (mViewModel.needSaveCover.second) {
                            mViewModel.needSaveCover = new Pair<>(mViewModel.needSaveCover.first, false);
                            new Thread(() -> saveSurfaceViewFrame(frame, mViewModel.needSaveCover.first, mViewModel.currentVideoIndex)).start();
                        }
                    }
                }, t -> t.printStackTrace());

        disposables.add(video1Disposable);

        // 处理第二个视频数据流
        Disposable video2Disposable = mViewModel.cloudRepository.getCloudVideoDataProcessors().cloudVideoDataProcessor2().onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(frame -> {
                    synchronized (mViewModel.bitmapLock) {
                        if (mViewModel.showLoadingVideoProgress.get()){
                            mViewModel.showLoadingVideoProgress.set(false);
                        } // 只有当加载界面还显示时，才隐藏它

                        if (mViewModel.changeIv) {
                            mViewModel.mBmp = frame;
                            mViewModel.nVideoHeight = frame.getHeight();
                            mViewModel.nVideoWidth = frame.getWidth();
                            ImageView ivVideo1 = findViewById(R.id.iv_video);
                            ivVideo1.setImageBitmap(frame);
                        } else {
                            mViewModel.mBmp2 = frame;
                            mViewModel.nVideoHeight2 = frame.getHeight();
                            mViewModel.nVideoWidth2 = frame.getWidth();
                            ImageView ivVideo2 = findViewById(R.id.iv_video_2);
                            ivVideo2.setImageBitmap(frame);
                        }

                        // The second view stays hidden until stream 2 delivers its first frame.
                        if (!mBinding.ivVideo2.isShown()) mBinding.ivVideo2.setVisibility(View.VISIBLE);
                    }
                }, t -> t.printStackTrace());
        disposables.add(video2Disposable);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_cloud_all;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setAct(this);
        mBinding.setVm(mViewModel);
        mViewModel.currentFilterTypeOb.set(getString(R.string.playback_cloud_all));
        mBinding.tvFiler.setSelected(true);
        // Indices 0, 1 and 2 follow the order shown in the dialog. The selected index is kept in
        // currentFilterIndex and passed back to preselect the choice next time.
        videoTypeFilters= Arrays.asList(
                new BottomSelectDialog.SelectModel(0,getString(R.string.play_back_time_type_all),""),
                new BottomSelectDialog.SelectModel(1,getString(R.string.play_back_time_type_normal),""),
                new BottomSelectDialog.SelectModel(2,getString(R.string.play_back_time_type_alame),"")
        );
        String fileName = getIntent().getStringExtra("fileName");
        String date = getIntent().getStringExtra("date");
        did = getIntent().getStringExtra("cameraid");
        // Without a camera id nothing else is set up: no data load, no list layout and no adapter.
        if (did == null || did.isEmpty()) return;


        mViewModel.initData(did);

        // initDefaultData runs when either extra is missing; both fileName and date must be
        // present to skip it.
        if (fileName == null || date == null) {
            // 使用默认数据
            mViewModel.initDefaultData();
        }


        // 初始化RecyclerView
        mBinding.rvCloudVideo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Spacing is 0 px above the first item, 50 px above every other item, and 50 px below only
        // the last. For example, with 3 items: item 0 gets top 0 and bottom 0, item 1 gets top 50
        // and bottom 0, and item 2 gets top 50 and bottom 50.
        mBinding.rvCloudVideo.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                if (parent.getChildAdapterPosition(view) == 0) {
                    // 设置第一个项的上边距
                    outRect.top = 0;
                } else {
                    // 其他项设置上边距
                    outRect.top = 50;
                }

                if (parent.getChildAdapterPosition(view) == parent.getAdapter().getItemCount() - 1) {
                    outRect.bottom = 50;
                } else {
                    outRect.bottom = 0;
                }
            }
        });
        mCloudVideoAdapter = new CloudVideoAdapter();
        // The old selection is looked up before the clicked item is marked, so the new item is not
        // mistaken for it. For example, if item 2 is selected, clicking item 5 marks 5 and clears
        // 2, while clicking 2 again leaves it selected.
        mCloudVideoAdapter.setOnItemClickListener((adapter1, view, position) -> {
            mViewModel.playCloudVideo(position, adapter1.getItem(position));

            // 查找当前已选中的项
            int currentSelectPosition = IntStream.range(0, adapter1.getItems().size())
                    .filter(i -> adapter1.getItem(i).isSelect)
                    .findFirst()
                    .orElse(-1); // 如果没有找到，返回 -1

            // 更新新的选中项
            adapter1.getItem(position).isSelect = true;
            adapter1.notifyItemChanged(position);

            // 取消之前的选中项
            if (currentSelectPosition != -1 && currentSelectPosition != position) {
                adapter1.getItem(currentSelectPosition).isSelect = false;
                adapter1.notifyItemChanged(currentSelectPosition);
            }
        });
        mBinding.rvCloudVideo.setAdapter(mCloudVideoAdapter);

        // Taps reported by ZoomDragFrameLayout are routed to the view model's clickShowControls.
        ZoomDragFrameLayout.setZoomDragFrameInterface(() -> mViewModel.clickShowControls());
    }

    public void clickVideoType(){
        // The callback reads selectFilterTypeDialog, which is already assigned by the time a
        // choice can be made. It stores the index and label, then reloads the recordings.
        selectFilterTypeDialog=new BottomSelectDialog(videoTypeFilters,mViewModel.currentFilterIndex, (index, selectModel) -> {
            selectFilterTypeDialog.dismiss();
            mViewModel.currentFilterIndex=index;
            mViewModel.currentFilterTypeOb.set(selectModel.content);
            mViewModel.refreshVideoData();
        });
        selectFilterTypeDialog.show(getSupportFragmentManager(),"selectFilterTypeDialog");
    }
    public void clickSelectDate(){
        // Builds labels from cloudDates using the today, yesterday and date-format strings. Label
        // i becomes SelectModel id i, so the index returned by the dialog refers to that position
        // in the list.
        List<String> dates = StringAndDateUtil.mapDateStringsStream(mViewModel.cloudDates,getString(R.string.today), getString(R.string.yesterday), getString(R.string.yyyy_mm_dd));

        List<BottomSelectDialog.SelectModel> selectDateModels=new ArrayList<>();
        for (int i = 0; i < dates.size(); i++) {
            selectDateModels.add(new BottomSelectDialog.SelectModel(i,dates.get(i),""));
        }

        // currentDateIndex preselects the previous choice. Picking a date stores its index and
        // label, reloads the recordings, and then closes the dialog.
        selectDateDialog=new BottomSelectDialog(selectDateModels,mViewModel.currentDateIndex.get(), (index, selectModel) -> {
            mViewModel.currentDateIndex.set(index);
            mViewModel.currentDateOb.set(selectModel.content);
            mViewModel.refreshVideoData();
            selectDateDialog.dismiss();
        });
        selectDateDialog.show(getSupportFragmentManager(),"selectDateDialog");

    }
    public void clickBack(){
        finish();
    }
}
