/*
 * Shows one student's lesson list for a class with each lesson's sign-in status. onCreate takes
 * the student from the intent extra, and the class and baby ids from it fill the schedule GET,
 * which is sent with a ScheduleCallback for this activity. ScheduleAdapter renders
 * OCourseScheduleVO items as rows with a lesson label, a status label and the sign-in time,
 * reusing rows through a view holder.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.util.ApiRequest;
import com.lorrorex.android.teacher.util.AppSettings;
import com.lorrorex.common.vo.org.OCourseScheduleVO;
import com.lorrorex.common.vo.org.OStudentVO;
import com.powers.teacher.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class CourseProgressDetailListViewActivity extends Activity {


    private TextView courseTxt;
    private Button backButton;

    ListView scheduleList;

    /**
     * Second-precision format, which getView uses for the sign-in time of finished lessons.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private long classId = 1;
    private long babyId = 55;

    private OStudentVO student;

    ProgressBar progressBar;
    TextView noDataView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.course_progress_detail_list_view);

        // The student extra is required: its class and baby ids overwrite the defaults above and
        // feed loadSchedules.
        this.student = (OStudentVO) getIntent().getSerializableExtra("OStudentVO");

        classId = student.getClassId();
        babyId = student.getBabyId();

        initViews();

        setListeners();
    }

    private void initViews() {

        backButton = (Button) findViewById(R.id.back_to);
        scheduleList = (ListView) findViewById(R.id.list_view);
        courseTxt = (TextView) findViewById(R.id.course_txt);
        courseTxt.setText(student.getClassName() + " " + student.getName());

        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        noDataView = (TextView) findViewById(R.id.no_data_view);

        // The request is sent only after the views are bound, from within initViews.
        loadSchedules();
    }

    ArrayList<OCourseScheduleVO> scheduleItems = new ArrayList<OCourseScheduleVO>();

    /**
     * Asks for the class schedule with finishflag=true, filtered to this student's babyId.
     */
    private void loadSchedules() {
        ApiRequest.get(
                "http://www.school-app.example/org/schedule/class/{classId}.do?finishflag=true&babyId={babyId}"
                        .replace("{classId}", classId + "")
                        .replace("{babyId}", babyId + ""), new ScheduleCallback(this));
    }

    private void setListeners() {
        backButton.setOnClickListener(new BackClickListener(this));
    }

    /**
     * Rows follow the order of the list passed in; the adapter keeps that reference rather than
     * copying it.
     */
    class ScheduleAdapter extends BaseAdapter {
        private ArrayList<OCourseScheduleVO> items = new ArrayList<OCourseScheduleVO>();;
        private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

        private long userId = 0;
        private Context context;
        private LayoutInflater inflater;
        private LorrorexApplication app;

        public ScheduleAdapter(Context context, ArrayList<OCourseScheduleVO> items) {
            this.context = context;
            this.items = items;
            // The context must be an Activity, because it is cast to reach the application.
            app = ((LorrorexApplication) ((Activity) context).getApplication());
            if (app.getCurrentUser() != null) {
                userId = app.getCurrentUser().getUserId();
            } else {
                userId = AppSettings.getUserId(context);
            }

            inflater = (LayoutInflater) context. getSystemService (Context. LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return this.items.size();
        }

        @Override
        public Object getItem(int postion) {
            return this.items.get(postion);
        }

        @Override
        public long getItemId(int postion) {
            return postion;
        }

        @Override
        public View getView(int postion, View convertView, ViewGroup parent) {
            OCourseScheduleVO item = items.get(postion);
            ItemHolder itemHolder = null;


            // A recycled row already carries its ItemHolder in its tag, so the three lookups are
            // skipped.
            if (convertView != null) {
                itemHolder = (ItemHolder) convertView.getTag();
            } else {

                // 获得viewHolder实例
                itemHolder = new ItemHolder();

                convertView = inflater.inflate(R.layout.course_progress_detail_child_item, null);

                itemHolder.nameView= (TextView) convertView.findViewById(R.id.schedule_name);
                itemHolder.signTitleView = (TextView) convertView.findViewById(R.id.sign_title);
                itemHolder.signTimeView = (TextView) convertView.findViewById(R.id.sign_time);

                // 将viewHolder缓存起来
                convertView.setTag(itemHolder);
            }


            // The label shows the lesson number, e.g. times 5 gives "第5次课". The deep gray colour
            // is reset because recycled rows may carry the orange-red transfer colour.
            itemHolder.nameView.setText("第" + item.getTimes() + "次课");
            itemHolder.nameView.setTextColor(context.getResources().getColor(R.color.deepgray));

            // A null finish flag counts as not finished.
            if ( item.getFinishFlag()!=null && item.getFinishFlag() ) { // 已经签到
                itemHolder.signTitleView.setText("签到时间");
                itemHolder.signTitleView.setTextColor(context.getResources().getColor(R.color.lessblack));
                itemHolder.signTimeView.setText("");
                if (item.getStart() != null) {
                    itemHolder.signTimeView.setText(CourseProgressDetailListViewActivity.this.dateFormat.format(item.getStart()));
                } else {
                    if (item.getStart() != null) {
                        itemHolder.signTimeView.setText(CourseProgressDetailListViewActivity.this.dateFormat.format(item.getStart()));
                    }
                }
                // A finished lesson marked as transfer replaces the lesson number with "补课" in
                // orange-red.
                if(item.getTransfer()!=null && item.getTransfer()){   // 是否补课
                    itemHolder.nameView.setText("补课");
                    itemHolder.nameView.setTextColor(context.getResources().getColor(R.color.orange_red));

                }
            } else {
                // Lessons with no start, or a start in the future, count as not yet due. Otherwise
                // the start has passed unsigned and is shown in orange-red. Example: finishFlag
                // false with a start one hour ago gives "未签到".
                if(item.getStart() == null || item.getStart().getTime() > new Date().getTime()){ // 未排时间的课也未到上课时间
                    itemHolder.signTitleView.setText("未到上课时间");
                    itemHolder.signTitleView.setTextColor(context.getResources().getColor(R.color.lessblack));
                }else{
                    itemHolder.signTitleView.setText("未签到");
                    itemHolder.signTitleView.setTextColor(context.getResources().getColor(R.color.orange_red));
                }
                // Clears the time so a recycled row does not keep a previous lesson's sign-in
                // time.
                itemHolder.signTimeView.setText("");
            }

            convertView.setTag(itemHolder);

            return convertView;
        }

        /**
         * Caches the three text views of a row so getView avoids repeated findViewById calls.
         */
        private class ItemHolder {

            public TextView nameView;
            public TextView signTitleView;
            public TextView signTimeView;

        }
    }
}
