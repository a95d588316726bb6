/*
 * Shows a class's history list for one of three entry kinds and, below it, an editor for a new
 * entry made of text plus up to four pictures. onCreate reads the kind, class and schedule from
 * the intent extras, issues the history GET through loadData, then binds views in initViews;
 * clickOperatorType and classId must be set first because both steps read them. Each picked
 * picture is uploaded at once by its own UploadPicTask, and its slot is tracked across the
 * parallel arrays picPaths, picUrls, picTasks and picUploaded, which removePic shifts together.
 * SubmitTask posts the value object for the current kind, and on success clears the text and every
 * picture slot and reloads the history.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.adapter.HomeworkAdapter;
import com.lorrorex.android.teacher.adapter.NoticeAdapter;
import com.lorrorex.android.teacher.adapter.TrackAdapter;
import com.lorrorex.android.teacher.util.ApiRequest;
import com.lorrorex.android.teacher.util.AppSettings;
import com.lorrorex.android.teacher.util.ImageUtils;
import com.lorrorex.android.teacher.util.PicUploader;
import com.lorrorex.android.teacher.util.ProgressDialogUtil;
import com.lorrorex.android.teacher.util.RequestSender;
import com.lorrorex.android.teacher.util.ToastUtil;
import com.lorrorex.common.util.TimelineModel;
import com.lorrorex.common.vo.org.OClassHomeworkVO;
import com.lorrorex.common.vo.org.OClassNoticeVO;
import com.lorrorex.common.vo.org.OClassTrackVO;
import com.lorrorex.common.vo.org.OCourseScheduleVO;
import com.photoselector.model.PhotoModel;
import com.powers.teacher.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 班级通知编辑功能类
 * <p/>
 * 通知文本
 * 通知图片 多张
 * 公告
 * 作业
 */
public class ClassNotificationActivity extends Activity {
    /**
     * Passed unchanged to both PicUploader.upload and PicUploader.delete, so uploads and deletes
     * use the same type ids.
     */
    private static final String uploadTypeIds = "10017,10012";

    private NoticeAdapter noticeAdapter;
    private TrackAdapter trackAdapter;
    private HomeworkAdapter homeworkAdapter;

    /**
     * Selects the entry kind: 0, 1 or 2, and any other value falls into the switch defaults.
     * onCreate overwrites it with Bundle.getInt, which yields 0 when the extra is absent, so this
     * initial 1 does not survive onCreate.
     */
    int clickOperatorType = 1;

    /**
     * Static, so the lists are shared by every instance of this activity; refreshList wraps the
     * one for the current kind in a fresh adapter.
     */
    public static List<TimelineModel> noticeList = new ArrayList<TimelineModel>();
    public static List<TimelineModel> trackList = new ArrayList<TimelineModel>();
    public static List<TimelineModel> homeworkList = new ArrayList<TimelineModel>();

    private LinearLayout optLayout;
    private LinearLayout notifyLayout;
    private View historyLine;
    private Button backButton;
    private TextView titleView;
    private TextView historyTitleView;
    private ExpandableListView expandList;
    EditText editView;
    private TextView submitView;

    final private static int maxPicCount = 4;//仅限4张图片
    /**
     * The arrays below are indexed by the same slot number 0..3. Slots 0..picCount-1 hold
     * pictures, and picViews[picCount], when it exists, shows the add-picture image.
     */
    private ImageView[] picViews = new ImageView[maxPicCount];//图片
    static String[] picPaths = new String[maxPicCount];
    public static Bitmap cachedBitmap;
    /**
     * Set to true when a slot is filled and cleared by removePic.
     */
    boolean[] picUploaded = new boolean[maxPicCount];
    String[] picUrls = new String[maxPicCount];
    /**
     * Lets a finishing upload find its own slot by identity, because removePic moves task
     * references down when an earlier slot is removed.
     */
    private UploadPicTask[] picTasks = new UploadPicTask[maxPicCount];//每张图片的上传任务
    int picCount = 0;//当前选择图片数量
    /**
     * Slot used by the request-20 result branch, which deletes that slot's uploaded copy and then
     * removes it locally.
     */
    int pendingIndex = 0;
    int maxSelectCount = maxPicCount;

    Context context;
    long userId = 0;
    private long classId = 1;
    private LorrorexApplication app;

    private boolean classOverdue = false;
    private boolean classStarted = false;
    /**
     * Substituted into the {startdate} and {enddate} placeholders of the history URL in loadData.
     */
    private String startDate = "2015-01-01";
    private String endDate = "2035-12-31";


    private class UploadPicTask extends AsyncTask<Void, Void, String> {
        String picPath = "";
        int index;

        /**
         * Reads picPaths[index], so the path must be stored in that slot before the task is
         * constructed. Registering in picTasks here is what makes the later indexOf lookup work.
         */
        public UploadPicTask(int index) {
            this.index = index;
            picPath = picPaths[index];
            picTasks[index] = this;
        }

        /*
         * (non-Javadoc)
         *
         * @see android.os.AsyncTask#onPreExecute()
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // 设置进度条
            ProgressDialogUtil.show(context, "上传图片中...", false);
        }

        @Override
        protected String doInBackground(Void... params) {
            return uploadImage(params);
        }

        /*
         * (non-Javadoc)
         *
         * @see android.os.AsyncTask#onPostExecute(java.lang.Object )
         */
        @Override
        protected void onPostExecute(String result) {
            onUploadDone(result);
        }

        protected String uploadImage(Void... params) {
            return new PicUploader().upload(picPath, uploadTypeIds, context);
        }

        protected void onUploadDone(String url) {
            int slot = Arrays.asList(picTasks).indexOf(this); // its picture's slot now: removals shift the later ones down
            // uploadingLast is a single activity field read when this task finishes, not when it
            // started, so the dismiss and the success toast follow whatever value it holds at that
            // moment.
            if (uploadingLast) {
                ProgressDialogUtil.dismiss();
            }
            // A null or empty URL counts as a failed upload, and the slot is freed through
            // removePic so the picture is not submitted.
            if (url != null && !"".equals(url)) {
                if (uploadingLast) {
                    ToastUtil.show(context, "上传成功!", Toast.LENGTH_SHORT, Gravity.CENTER);
                }
                picUrls[slot] = url;
            } else {
                ToastUtil.show(context, "上传失败!", Toast.LENGTH_SHORT, Gravity.CENTER);
                removePic(slot);
            }
        }
    }

    /**
     * Removes slot index and closes the gap. Each later filled slot moves down one, with its path,
     * URL and task, and its thumbnail is rebuilt from the path. The vacated last slot gets the
     * add-picture image, and the view after it is hidden. Example: picCount=3, remove 0: slots 1
     * and 2 move to 0 and 1, slot 2 resets, picViews[3] is hidden, and picCount becomes 2.
     */
    protected void removePic(int index) {
        // Slot 3 has no later slots, so the else branch only resets its image and counters without
        // shifting.
        if (index != maxPicCount - 1) {
            for (int i = index; i < picCount - 1; i++) {
                Bitmap bitmap = ((LorrorexApplication) getApplication()).loadBitmap(picPaths[i + 1]);
                bitmap = ThumbnailUtils.extractThumbnail(bitmap, 100, 100);
                picViews[i].setImageBitmap(bitmap);
                picPaths[i] = picPaths[i + 1];
                picUrls[i] = picUrls[i + 1];
                picTasks[i] = picTasks[i + 1];
            }

            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.btn_addpic);
            picViews[picCount - 1].setImageBitmap(bitmap);
            picUploaded[picCount - 1] = false;
            picPaths[picCount - 1] = "";
            picUrls[picCount - 1] = null;
            picTasks[picCount - 1] = null;

            // When all four slots were filled (picCount==4), no view exists after the last one to
            // hide.
            if (picCount < maxPicCount) {
                picViews[picCount].setVisibility(View.GONE);
            }
            picCount--;
        } else {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(),
                    R.drawable.btn_addpic);
            picViews[index].setImageBitmap(bitmap);
            picCount--;
            picUploaded[index] = false;
        }
    }

    private UploadPicTask uploadTask;

    OClassNoticeVO notice = new OClassNoticeVO();
    OClassTrackVO track = new OClassTrackVO();
    OClassHomeworkVO homework = new OClassHomeworkVO();
    OCourseScheduleVO schedule;


    ProgressBar progressBar;
    TextView noDataView;

    public static String lastPicPath = "";
    boolean isLoaded = true;

    ImageView needReplyImg;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Prefers the logged-in user from the application and falls back to the id stored in
        // AppSettings.
        app = (LorrorexApplication) getApplication();
        if (app.getCurrentUser() != null) {
            userId = app.getCurrentUser().getUserId();
        } else {
            userId = AppSettings.getUserId(this);
        }
        Bundle bundle = getIntent().getExtras();
        // The schedule extra is required: its start decides classStarted here, and its title is
        // shown by initViews.
        this.schedule = (OCourseScheduleVO) getIntent().getSerializableExtra("SCHEDULE_VO");
        clickOperatorType = bundle.getInt("click_operator_type");
        this.classId = bundle.getLong("CLASS_ID");
        this.classOverdue = bundle.getBoolean("CLASS_OVERDUE");
        this.classStarted = AppSettings.isStarted(schedule.getStart());

        setContentView(R.layout.class_notify_view);

        context = this;

        expandList = (ExpandableListView) findViewById(R.id.expandlist);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        noDataView = (TextView) findViewById(R.id.no_data_view);

        optLayout = (LinearLayout) findViewById(R.id.opt_layout);
        needReplyImg = (ImageView) findViewById(R.id.needReply_img);

        // The request goes out before the views are bound; it already has the classId and kind
        // read above.
        loadData();

        initViews();
    }

    private void initViews() {

        backButton = (Button) findViewById(R.id.back_to);
        notifyLayout = (LinearLayout) findViewById(R.id.notification_layout);
        historyLine = findViewById(R.id.history_line);
        titleView = (TextView) findViewById(R.id.title_view);
        historyTitleView = (TextView) findViewById(R.id.history_title);
        editView = (EditText) findViewById(R.id.edit_view);

        submitView = (TextView) findViewById(R.id.submit_icon);

        picViews[0] = (ImageView) findViewById(R.id.pic_icon_1);
        picViews[1] = (ImageView) findViewById(R.id.pic_icon_2);
        picViews[2] = (ImageView) findViewById(R.id.pic_icon_3);
        picViews[3] = (ImageView) findViewById(R.id.pic_icon_4);

        // Kind 0 always shows optLayout and hides the editor only when the class is overdue. Kinds
        // 1 and 2 hide optLayout and show the editor only once the class is overdue or started.
        // Example: kind 1 on a class not yet started and not overdue hides the editor and history
        // line.
        switch (clickOperatorType) {
            case 0:
                titleView.setText("课前通知");
                historyTitleView.setText(schedule.getTitle());
                optLayout.setVisibility(View.VISIBLE);
                if(classOverdue){
                    notifyLayout.setVisibility(View.GONE);
                    historyLine.setVisibility(View.GONE);
                }
                break;
            case 1:
                titleView.setText("课堂记录");
                historyTitleView.setText(schedule.getTitle());
                optLayout.setVisibility(View.GONE);
                if (classOverdue || classStarted) {
                } else {
                    notifyLayout.setVisibility(View.GONE);
                    historyLine.setVisibility(View.GONE);
                }
                break;
            case 2:
                titleView.setText("课后作业");
                historyTitleView.setText(schedule.getTitle());
                optLayout.setVisibility(View.GONE);
                if (classOverdue || classStarted) {
                } else {
                    notifyLayout.setVisibility(View.GONE);
                    historyLine.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }

        backButton.setOnClickListener(new BackListener(this));
        optLayout.setOnClickListener(new OptLayoutListener(this));
        submitView.setOnClickListener(new SubmitListener(this));

        // 图片图标设置监听.
        for (int i = 0; i < maxPicCount; i++) {
            // Each listener gets its own slot index, which is later used for picking into or
            // acting on that slot.
            picViews[i].setOnClickListener(new PicClickListener(this, i));
        }
    }

    /**
     * Builds a new adapter over the static list for the current kind on each call, drops the group
     * indicator, scrolls to the top and expands every group so all children are visible.
     */
    final void refreshList() {

        switch (clickOperatorType) {
            case 0:
                noticeAdapter = new NoticeAdapter(context, noticeList);

                expandList.setAdapter(noticeAdapter);
                break;
            case 1:
                trackAdapter = new TrackAdapter(context, trackList);
                expandList.setAdapter(trackAdapter);
                break;
            case 2:
                homeworkAdapter = new HomeworkAdapter(context, homeworkList);
                expandList.setAdapter(homeworkAdapter);
                break;
            default:
                break;
        }


        expandList.setGroupIndicator(null);
        expandList.setSelection(0);
        for (int i = 0, count = expandList.getCount(); i < count; i++) {
            expandList.expandGroup(i);
        }

    }

    /**
     * Chooses the history endpoint for the kind (the default matches kind 1), then fills the
     * placeholders. Example: classId 42 turns "{classId}" into "42", and the dates come from
     * startDate and endDate.
     */
    private void loadData() {
        // get notice
        String url = "";
        switch (clickOperatorType) {
            case 0:
                url = "http://www.school-app.example/org/notice/class/{classId}.do?start={startdate}&end={enddate}";
                break;
            case 1:
                url = "http://www.school-app.example/org/classtrack/class/{classId}.do?start={startdate}&end={enddate}";
                break;
            case 2:
                url = "http://www.school-app.example/org/homework/class/{classId}.do?start={startdate}&end={enddate}";
                break;
            default:
                url = "http://www.school-app.example/org/classtrack/class/{classId}.do?start={startdate}&end={enddate}";
                break;
        }
        ApiRequest.get(
                url.replace("{classId}", classId + "").replace("{startdate}", startDate)
                        .replace("{enddate}", endDate),
                new LoadCallback(this));

    }

    /**
     * Builds a two-item chooser whose click handler receives the slot index; the cancel button has
     * its own listener.
     */
    final void showPickDialog(final int index) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("插入图片");

        DialogInterface.OnClickListener listener = new PickItemListener(this, index);
        // 摄像头作为第一项,相册作为第二项
        CharSequence[] items = new CharSequence[]{"拍照上传", "上传手机中的图片"};
        builder.setItems(items, listener);

        DialogInterface.OnClickListener cancelListener = new CancelListener(this);
        builder.setNegativeButton("取消", cancelListener);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Marks that the upload being started is the last one of the current pick, so only that upload
     * closes the dialog and shows success.
     */
    private boolean uploadingLast = false;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reset on every result; only the branches that start uploads set it again.
        uploadingLast = false;

        Bitmap bitmap;
        switch (requestCode) {
            // The result carries a serialized List<PhotoModel> under "photos". Each photo is
            // appended at picCount, uploaded, shown as a 100x100 thumbnail, and the count
            // advanced.
            case 11:

                if (data == null) {
                    Toast.makeText(this, "取消", Toast.LENGTH_SHORT).show();
                } else {
                    if (resultCode == Activity.RESULT_OK) {
                        // 判断SD卡是否可用
                        if (!AppSettings.isSdCardAvailable()) {
                            Toast.makeText(this, "SD不可用", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Bundle extras = data.getExtras();
                        List<PhotoModel> photos = (List<PhotoModel>) extras.getSerializable("photos");

                        if (photos != null && !photos.isEmpty()) {
                            int i = 0;
                            for (PhotoModel photo : photos) {
                                // The path must be stored before UploadPicTask is constructed,
                                // because the constructor reads picPaths at that slot.
                                picPaths[picCount] = photo.getOriginalPath();
                                bitmap = ((LorrorexApplication) getApplication()).loadBitmap(
                                        picPaths[picCount]);
                                lastPicPath = picPaths[picCount];
                                // Only the final photo sets the flag, and it does so before its
                                // task is created and executed.
                                if (i == photos.size() - 1) {
                                    uploadingLast = true;
                                }
                                uploadTask = new UploadPicTask(picCount);
                                uploadTask.execute();
                                bitmap = ThumbnailUtils.extractThumbnail(bitmap, 100, 100);
                                picViews[picCount].setImageBitmap(bitmap);
                                picUploaded[picCount] = true;

                                // Reveals the next add slot unless this was the fourth slot.
                                // Example: picCount 3 means slot 3 was just filled, so nothing is
                                // revealed.
                                if (picCount < maxPicCount - 1) {
                                    picViews[picCount + 1].setVisibility(View.VISIBLE);
                                }

                                picCount++;
                                Log.i("lorrorex_teacher", "选择图片: pic thubmail mCurrentPicCount="
                                        + picCount);
                                i++;
                            }

                        } else {
                            ToastUtil.show(context, "没有选择图片", Toast.LENGTH_LONG, Gravity.CENTER);
                        }

                    } else {
                        Toast.makeText(this, "取消选择图片", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                break;
            // This branch does not set picPaths[picCount]; the slot must already hold the path
            // when the result arrives.
            case 19:
                if (resultCode == Activity.RESULT_OK) {
                    bitmap = ((LorrorexApplication) getApplication())
                            .loadBitmap(picPaths[picCount]);
                    lastPicPath = picPaths[picCount];
                    uploadingLast = true;
                    // upload
                    uploadTask = new UploadPicTask(picCount);
                    uploadTask.execute();

                    bitmap = ThumbnailUtils.extractThumbnail(bitmap, 100, 100);
                    picViews[picCount].setImageBitmap(bitmap);
                    picUploaded[picCount] = true;
                    if (picCount < maxPicCount - 1) {
                        picViews[picCount + 1].setVisibility(View.VISIBLE);
                    }

                    picCount++;
                } else {
                    Toast.makeText(this, "取消", Toast.LENGTH_SHORT).show();
                }

                break;
            // Forwards the path at slot picCount to PicUploadActivity under "path" and waits for
            // request 18. The slot is not counted as filled until that result returns.
            case 10:
                if (resultCode == Activity.RESULT_OK) {

                    // 判断SD卡是否可用
                    if (!AppSettings.isSdCardAvailable()) {
                        ToastUtil.show(this, "SD不可用", Toast.LENGTH_SHORT, Gravity.CENTER);
                        return;
                    }

                    Intent it = new Intent();
                    it.setClass(this, PicUploadActivity.class);
                    it.putExtra("path", picPaths[picCount]);
                    startActivityForResult(it, 18);
                } else {
                    Toast.makeText(this, "取消", Toast.LENGTH_SHORT).show();
                }
                break;
            // Same flow as request 19, except that the thumbnail is rotated by the image's
            // orientation. Only the displayed bitmap is rotated; the upload sends the file at the
            // stored path.
            case 18:
                if (resultCode == Activity.RESULT_OK) {
                    // 判断SD卡是否可用
                    if (!AppSettings.isSdCardAvailable()) {
                        ToastUtil.show(this, "SD不可用", Toast.LENGTH_SHORT, Gravity.CENTER);
                        return;
                    }

                    bitmap = ((LorrorexApplication) getApplication()).loadBitmap(picPaths[picCount]);
                    lastPicPath = picPaths[picCount];
                    uploadingLast = true;
                    uploadTask = new UploadPicTask(picCount);
                    uploadTask.execute();

                    // A degree of 0 keeps the decoded bitmap as it is.
                    int degree = ImageUtils.readPictureDegree(picPaths[picCount]);
                    Bitmap bitmapSrc = null;
                    if (degree != 0) {
                        bitmapSrc = ImageUtils.rotateBitmap(bitmap, degree);
                    } else {
                        bitmapSrc = bitmap;
                    }
                    Bitmap thumbnail = ThumbnailUtils.extractThumbnail(bitmapSrc, 100, 100);
                    picViews[picCount].setImageBitmap(thumbnail);
                    picUploaded[picCount] = true;

                    if (picCount < maxPicCount - 1) {
                        picViews[picCount + 1].setVisibility(View.VISIBLE);
                    }

                    picCount++;
                } else {
                    Toast.makeText(this, "取消", Toast.LENGTH_SHORT).show();
                }
                break;
            // Deletes the uploaded copy at pendingIndex through PicUploader, then removes the slot
            // locally. On any other result code nothing changes.
            case 20:
                if (resultCode == RESULT_OK) {
                    new PicUploader().delete(picUrls[pendingIndex], uploadTypeIds, context);

                    removePic(pendingIndex);
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Posts the value object that matches clickOperatorType. For a kind outside 0–2 nothing is
     * posted, ret stays 0, and the failure toast is shown.
     */
    class SubmitTask extends AsyncTask<Void, Void, Integer> {

        @Override
        protected Integer doInBackground(Void... params) {
            return submitInBackground(params);
        }

        @Override
        protected void onPostExecute(Integer result) {
            onSubmitDone(result);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // 设置进度条
            ProgressDialogUtil.show(context, "提交中...");
        }

        protected Integer submitInBackground(Void... params) {
            // A nonzero return from RequestSender.post is taken as success by onSubmitDone.
            Integer ret = 0;
            RequestSender sender = new RequestSender();
            SubmitCallback callback = new SubmitCallback(this);

            switch (clickOperatorType) {
                case 0:
                    ret = sender
                            .post("http://www.school-app.example/org/notice.do", notice, callback);
                    break;
                case 1:
                    ret = sender
                            .post("http://www.school-app.example/org/classtrack.do", track, callback);
                    break;
                case 2:
                    ret = sender
                            .post("http://www.school-app.example/org/homework.do", homework, callback);
                    break;
                default:
                    break;
            }


            return ret;
        }

        protected void onSubmitDone(Integer result) {
            // 隐藏进度条
            ProgressDialogUtil.dismiss();
            // A null or zero result means failure, and the text and pictures are kept so the user
            // can retry.
            if (result != null && result != 0) {
                ToastUtil.show(context, "提交成功!", Toast.LENGTH_LONG, Gravity.CENTER);

                editView.setText("");

                // Going from the last slot down means each removePic call hits the current last
                // filled slot, so nothing is shifted. Example: picCount 2 runs removePic(1) and
                // then removePic(0).
                for (int i = picCount - 1; i >= 0; i--) {
                    removePic(i);
                }
                // Fetches the history again with the same kind and date range.
                loadData(); // reload
            } else {
                ToastUtil.show(context, "提交失败!", Toast.LENGTH_LONG, Gravity.CENTER);
            }
        }
    }

    SubmitTask submitTask;
}
