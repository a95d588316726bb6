/*
 * Tests ClassNotificationActivity, the screen that lists and posts pre-class notices, classroom
 * records and homework for one class, against a local SchoolApiServer. start builds the activity
 * from a schedule, an operator type, a class ID and an overdue flag. Picture tests drive the real
 * slot dialog, camera intent, PicUploadActivity and PhotoSelectorActivity through runForResult.
 * They then read the activity's picPaths, picUrls, picUploaded and picCount directly. picPaths is
 * static, so its contents outlive any one activity.
 */
package com.lorrorex.android.teacher.activity;

import static com.lorrorex.android.teacher.activity.StatisticsStandIn.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrorex.android.teacher.util.AppSettings;
import com.lorrorex.common.vo.org.OClassHomeworkVO;
import com.lorrorex.common.vo.org.OClassTrackVO;
import com.lorrorex.common.vo.org.OCourseScheduleVO;
import com.photoselector.ui.PhotoSelectorActivity;
import com.powers.teacher.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Date;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import schoolapi.SchoolApiServer;

@RunWith(RobolectricTestRunner.class)
public class ClassNotificationActivityTest {

    private SchoolApiServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server per test; tearDown stops it, and stopping it early inside a test is how a
        // failed post is produced.
        server = new SchoolApiServer(0).start();
        AppSettings.setApiOrigin(RuntimeEnvironment.getApplication(), server.origin());
        // Reported as mounted for every test, so the activity's picture code sees usable external
        // storage and DCIM files written here can be picked.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Only the first notice belongs to class 7, which every test starts with; the first test
        // expects these to produce exactly one list group.
        server.records("notice").add(entry(7, "带水杯", "2025-03-01 09:00:00"));
        server.records("notice").add(entry(8, "别的班", "2025-03-01 09:00:00"));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void noticeWithPicturesIsPostedAndListed() throws Exception {
        // Type 0 is the notice screen. Not being overdue keeps its form and option row available
        // for the picture and submit steps.
        ClassNotificationActivity activity = start(0, 7, false, new Date());
        assertEquals("课前通知", text(activity, R.id.title_view));
        assertEquals("第3课 颜色", text(activity, R.id.history_title));
        // await repeats the check until it holds; the adapter appears only after the server's
        // answer is handled.
        await(() -> list(activity).getExpandableListAdapter() != null);
        assertEquals(1, list(activity).getExpandableListAdapter().getGroupCount());

        // Tapping the option row is what leads the later post to carry needReply true.
        activity.findViewById(R.id.opt_layout).performClick();
        // Slots 0 and 1 get camera photos, each confirmed in PicUploadActivity and uploaded before
        // the next step.
        takePhoto(activity, 0);
        takePhoto(activity, 1);
        // Gives the album selector a row 0 to pick for slot 2.
        writeJpeg(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "a.jpg"));
        pickFromAlbum(activity, 2, 0);
        await(() -> activity.picUrls[2] != null);
        // One file record per uploaded picture, three in all.
        assertEquals(3, server.records("file").size());
        // Saved so the removal below can be checked: the old second and third pictures must move
        // down one slot, and the second picture's path must move to index 0.
        String kept1 = activity.picUrls[1], kept2 = activity.picUrls[2], path1 = ClassNotificationActivity.picPaths[1];

        // Tapping a filled slot opens PicUploadActivity for that picture, and confirming there
        // removes it.
        activity.findViewById(R.id.pic_icon_1).performClick(); // remove the first picture
        runForResult(activity, PicUploadActivity.class, ClassNotificationActivityTest::confirm);
        assertEquals(2, activity.picCount);
        assertEquals(path1, ClassNotificationActivity.picPaths[0]);
        assertEquals(kept2, activity.picUrls[1]);
        // The removal also drops the uploaded file on the server, taking the file records from
        // three to two.
        await(() -> server.records("file").size() == 2);

        activity.editView.setText("明天带画笔");
        activity.findViewById(R.id.submit_icon).performClick();
        await(() -> "提交成功!".equals(ShadowToast.getTextOfLatestToast()));
        // A successful post clears both the text and the pictures.
        assertEquals("", activity.editView.getText().toString());
        assertEquals(0, activity.picCount);
        // The list reloads after posting, and the new notice makes a second group.
        await(() -> list(activity).getExpandableListAdapter().getGroupCount() == 2);
        JSONObject posted = server.where("notice", "content", "明天带画笔").get(0);
        // pics holds the kept URLs in slot order joined by a single comma, for example "u1,u2".
        assertEquals(kept1 + "," + kept2, posted.getString("pics"));
        assertEquals(true, posted.getBoolean("needReply"));

        // With the server gone the next submit must fail and toast the failure message; back_to
        // then finishes the activity.
        server.stop();
        activity.findViewById(R.id.submit_icon).performClick();
        await(() -> "提交失败!".equals(ShadowToast.getTextOfLatestToast()));
        activity.findViewById(R.id.back_to).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFailedUploadRemovesItsOwnPicture() throws Exception {
        // This route refuses a.jpg by throwing and answers any other name with a files URL, so
        // exactly one of two album picks fails to upload.
        server.route("/upload/pic.do", r -> {
            if ("a.jpg".equals(r.query.get("name"))) {
                throw new IllegalStateException("refused");
            }
            return server.origin() + "/files/" + r.query.get("name");
        });
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        writeJpeg(new File(dcim, "b.jpg"));
        writeJpeg(new File(dcim, "a.jpg"));
        // Rows 0 and 1 picked below are therefore a.jpg and b.jpg.
        new File(dcim, "b.jpg").setLastModified(System.currentTimeMillis() - 60_000); // a.jpg first
        ClassNotificationActivity activity = start(0, 7, false, new Date());
        // Both album rows go in starting at slot 0.
        pickFromAlbum(activity, 0, 0, 1);
        await(() -> activity.picUrls[0] != null);
        // Only the failed picture is dropped: b.jpg remains, moved into slot 0, and the count is
        // 1.
        assertEquals(1, activity.picCount);
        assertTrue(ClassNotificationActivity.picPaths[0].endsWith("b.jpg"));

        activity.editView.setText("两张图");
        activity.findViewById(R.id.submit_icon).performClick();
        await(() -> !server.where("notice", "content", "两张图").isEmpty());
        // The post carries only b.jpg's URL, with no separator because it is the single picture.
        assertEquals(server.origin() + "/files/b.jpg", server.where("notice", "content", "两张图").get(0).getString("pics"));
    }

    @Test
    public void aPhotoReturnedUnderRequest19IsUploadedAndTheDialogCloses() throws Exception {
        ClassNotificationActivity activity = start(0, 7, false, new Date());
        File photo = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "IMG_19.jpg");
        writeJpeg(photo);
        // Set directly because the result below carries no data; the activity must find the photo
        // through the static picPaths[0].
        ClassNotificationActivity.picPaths[0] = photo.getPath();
        // Delivers request code 19 with RESULT_OK and a null intent straight to onActivityResult,
        // bypassing the camera.
        activity.onActivityResult(19, Activity.RESULT_OK, null);
        await(() -> activity.picUrls[0] != null);
        assertEquals("上传成功!", ShadowToast.getTextOfLatestToast());
        // The most recent dialog must be dismissed once the upload finishes.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void recordAndHomeworkLoadAndPostUnderTheirOwnPaths() throws Exception {
        // One seeded entry for class 7 in each of the classtrack and homework collections.
        server.records("classtrack").add(entry(7, "认识了红色", "2025-03-02 10:00:00"));
        server.records("homework").add(entry(7, "画一个苹果", "2025-03-02 11:00:00"));
        // Each row holds the operator type, the expected title, the seeded content, the server
        // collection and the VO class the list's children must have.
        Object[][] types = {{1, "课堂记录", "认识了红色", "classtrack", OClassTrackVO.class},
                {2, "课后作业", "画一个苹果", "homework", OClassHomeworkVO.class}};
        for (Object[] type : types) {
            ClassNotificationActivity activity = start((Integer) type[0], 7, true, new Date());
            assertEquals(type[1], text(activity, R.id.title_view));
            await(() -> list(activity).getExpandableListAdapter() != null);
            // getChild(0, 0) is the first entry of the first group; its runtime class shows each
            // type parses into its own VO.
            Object vo = list(activity).getExpandableListAdapter().getChild(0, 0);
            assertEquals(type[4], vo.getClass());
            // JSON.toJSON turns either VO into a JSONObject, so content can be read without
            // casting to the two classes.
            assertEquals(type[2], ((JSONObject) JSON.toJSON(vo)).getString("content"));
            activity.editView.setText(type[1] + "内容");
            activity.findViewById(R.id.submit_icon).performClick();
            await(() -> activity.editView.getText().length() == 0); // cleared once the post is done
            // Each post lands in its own type's collection, exactly once.
            assertEquals(1, server.where((String) type[3], "content", type[1] + "内容").size());
        }
        // The notice collection still holds only the two seeded records, so neither type posted
        // under the notice path.
        assertEquals(2, server.records("notice").size());
    }

    @Test
    public void formShowsByOverdueAndStarted() {
        // One hour either side of now, far enough that the activity's comparison with the current
        // time cannot flip during the test.
        Date past = new Date(System.currentTimeMillis() - 3600_000), future = new Date(System.currentTimeMillis() + 3600_000);
        // type, overdue, start, form shown, option row shown
        Object[][] cases = {
                {0, true, past, false, true}, {0, false, future, true, true},
                {1, false, future, false, false}, {1, false, past, true, false}, {2, true, future, true, false}};
        // The table shows these rules. The option row appears only for type 0. For type 0 the form
        // hides when overdue with a past start and shows when not overdue with a future start. For
        // type 1 the form shows only once the lesson has started. Type 2 shows it even when
        // overdue with a future start.
        for (Object[] c : cases) {
            ClassNotificationActivity activity = start((Integer) c[0], 7, (Boolean) c[1], (Date) c[2]);
            int shown = (Boolean) c[3] ? View.VISIBLE : View.GONE;
            // The form and the history line always share one visibility.
            assertEquals(shown, activity.findViewById(R.id.notification_layout).getVisibility());
            assertEquals(shown, activity.findViewById(R.id.history_line).getVisibility());
            assertEquals((Boolean) c[4] ? View.VISIBLE : View.GONE, activity.findViewById(R.id.opt_layout).getVisibility());
        }
    }

    @Test
    public void removePicShiftsTheLaterPicturesDown() {
        ClassNotificationActivity activity = start(0, 7, false, new Date());
        // Three uploaded pictures plus a filled but not uploaded index 3; all four slots are
        // visible because count 3 shows slots 0 to 3.
        fill(activity, 3);
        // Removing index 1 of 3 moves index 2 down to 1 and clears index 2 (path "", url null, not
        // uploaded), leaving index 3's data untouched. Slot visibility then follows index <=
        // picCount, so slot 2 shows as the empty slot and slot 3 hides.
        activity.removePic(1);
        assertEquals(2, activity.picCount);
        assertArrayEquals(new String[]{"p0", "p2", "", "p3"}, ClassNotificationActivity.picPaths);
        assertArrayEquals(new String[]{"u0", "u2", null, "u3"}, activity.picUrls);
        assertArrayEquals(new boolean[]{true, true, false, false}, activity.picUploaded);
        assertEquals(View.VISIBLE, activity.findViewById(SLOTS[2]).getVisibility());
        assertEquals(View.GONE, activity.findViewById(SLOTS[3]).getVisibility());

        // Four uploaded pictures, all four slots visible.
        fill(activity, 4);
        activity.removePic(3); // the last slot stays, emptied
        assertEquals(3, activity.picCount);
        assertArrayEquals(new boolean[]{true, true, true, false}, activity.picUploaded);
        assertEquals(View.VISIBLE, activity.findViewById(SLOTS[3]).getVisibility());
        // From three pictures, removing index 0 shifts p1 and p2 down and clears index 2. Index 3
        // still holds p3, and its slot hides since picCount is now 2.
        activity.removePic(0);
        assertArrayEquals(new String[]{"p1", "p2", "", "p3"}, ClassNotificationActivity.picPaths);
        assertEquals(View.GONE, activity.findViewById(SLOTS[3]).getVisibility());
    }

    /** count uploaded pictures p0.. with urls u0.. in the first slots (p3/u3 always in the last). */
    private static void fill(ClassNotificationActivity activity, int count) {
        // Paths and URLs are written for all four indexes; picUploaded is true only below count.
        // Slots show up to and including count, so the slot right after the last picture is the
        // empty one; for example, count 3 shows all four.
        for (int i = 0; i < 4; i++) {
            ClassNotificationActivity.picPaths[i] = "p" + i;
            activity.picUrls[i] = "u" + i;
            activity.picUploaded[i] = i < count;
            activity.findViewById(SLOTS[i]).setVisibility(i <= count ? View.VISIBLE : View.GONE);
        }
        activity.picCount = count;
    }

    /**
     * Builds the intent the activity reads: a schedule with only a title and start, the operator
     * type, the class ID and the overdue flag under these keys. setup runs the full lifecycle, so
     * the views and the first list request exist on return.
     */
    static ClassNotificationActivity start(int type, long classId, boolean overdue, Date start) {
        OCourseScheduleVO schedule = new OCourseScheduleVO();
        schedule.setTitle("第3课 颜色");
        schedule.setStart(start);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassNotificationActivity.class)
                .putExtra("SCHEDULE_VO", schedule).putExtra("click_operator_type", type)
                .putExtra("CLASS_ID", classId).putExtra("CLASS_OVERDUE", overdue);
        return Robolectric.buildActivity(ClassNotificationActivity.class, intent).setup().get();
    }

    /**
     * One server record for a class, with createTime as text in the same pattern the VOs'
     * JsonFormat uses.
     */
    static JSONObject entry(long classId, String content, String createTime) {
        JSONObject entry = new JSONObject();
        entry.put("classid", classId);
        entry.put("content", content);
        entry.put("createTime", createTime);
        return entry;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static ExpandableListView list(Activity activity) {
        return activity.findViewById(R.id.expandlist);
    }

    /**
     * Slot views in picture order; index i is picture i in picPaths, picUrls and picUploaded.
     */
    private static final int[] SLOTS = {R.id.pic_icon_1, R.id.pic_icon_2, R.id.pic_icon_3, R.id.pic_icon_4};

    private static void takePhoto(ClassNotificationActivity activity, int slot) throws Exception {
        // Item 0 of the slot's dialog is the camera choice.
        pick(activity, slot, 0);
        Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The activity names the photo file in EXTRA_OUTPUT, so a JPEG is written there before
        // RESULT_OK is delivered, as a camera would do.
        writeJpeg(new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        runForResult(activity, PicUploadActivity.class, ClassNotificationActivityTest::confirm);
        // The upload finishes asynchronously; a URL in the slot's index means it succeeded.
        await(() -> activity.picUrls[slot] != null);
        Bitmap thumbnail = ((BitmapDrawable) ((ImageView) activity.findViewById(SLOTS[slot])).getDrawable()).getBitmap();
        // The source is 40 by 30, so a width of 100 shows the activity scales thumbnails to that
        // fixed width.
        assertEquals(100, thumbnail.getWidth());
    }

    /** Taps the empty slot, picks the album and ticks the listed rows of the photo selector. */
    private static void pickFromAlbum(ClassNotificationActivity activity, int slot, int... rows) {
        // Item 1 of the slot's dialog is the album choice.
        pick(activity, slot, 1);
        runForResult(activity, PhotoSelectorActivity.class, selector -> {
            // Relies on the selector's layout order: child 1 of its root is the photo ListView and
            // child 0 is the control that confirms the selection, so reordering that layout breaks
            // this helper.
            ViewGroup root = (ViewGroup) ((ViewGroup) selector.findViewById(android.R.id.content)).getChildAt(0);
            for (int row : rows) {
                ((ListView) root.getChildAt(1)).performItemClick(null, row, row);
            }
            root.getChildAt(0).performClick();
        });
    }

    private static void pick(ClassNotificationActivity activity, int slot, int item) {
        // Taps the slot and picks the given entry from the AlertDialog list it opens.
        activity.findViewById(SLOTS[slot]).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    static void confirm(Activity screen) {
        screen.findViewById(R.id.confirm_button).performClick();
    }

    /** Runs the screen the activity started for a result, lets act work in it, and hands its result back. */
    static <T extends Activity> void runForResult(Activity activity, Class<T> type, Consumer<T> act) {
        // Consumes the next recorded start-for-result, so each call pairs with exactly one start
        // made by the activity.
        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        T screen = Robolectric.buildActivity(type, started).setup().get();
        act.accept(screen);
        // The screen must have finished itself, otherwise no result would be handed back.
        assertTrue(screen.isFinishing());
        // Delivers the screen's result code and intent against the started intent, so the caller's
        // onActivityResult sees its original request code.
        shadowOf(activity).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    private static void writeJpeg(File file) throws Exception {
        // Creates DCIM or the pictures directory as needed, since nothing else may have made them
        // yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40 by 30 bitmap written as a JPEG at quality 90 is enough for the upload and
            // thumbnail code to decode.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
