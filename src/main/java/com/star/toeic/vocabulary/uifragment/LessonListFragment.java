/*
 * Lists lesson subjects as expandable groups with their lessons as children, and passes a tapped
 * lesson to the host activity. onAttach keeps the activity as a FragmentActionInterface,
 * onCreateView finds the ExpandableListView, and onActivityCreated loads all subjects and each
 * subject's lessons from MyToeicHelper into a map keyed by subject. It then closes the helper and
 * builds the inner adapter over the list and map, so the list reads only in-memory data after
 * that. The adapter takes groups from the subject list and children from the map, decoding each
 * row's image from assets each time the row is bound.
 */
package com.star.toeic.vocabulary.uifragment;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.star.toeic.vocabulary.R;
import com.star.toeic.vocabulary.adapter.FragmentActionInterface;
import com.star.toeic.vocabulary.provider.Lesson;
import com.star.toeic.vocabulary.provider.MyToeicHelper;
import com.star.toeic.vocabulary.provider.SubjectLesson;
import com.star.toeic.vocabulary.provider.ToeicHelper;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;

public class LessonListFragment extends Fragment implements View.OnClickListener {

    public static final int GROUP_INDICATOR_ICON = 0x09000000;
    private static final String TAG = LessonListFragment.class.getSimpleName();

    ExpandableListView mExpandableListView;
    ListView mListView;
    MyToeicHelper mDataBase;
    ToeicHelper mDb;
    ExpandableSubjectListAdaper mExpandableSubjectListAdaper;
    DisplayMetrics metrics;
    int width;
    Context context;
    FragmentActionInterface mFragmentActionInterface;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement FragmentActionInterface throws ClassCastException
            // here, which is caught and printed, leaving the field null; child clicks call through
            // this field.
            mFragmentActionInterface = (FragmentActionInterface)activity;
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v =inflater.inflate(R.layout.lesson_list, container, false);
        mExpandableListView = (ExpandableListView)v.findViewById(R.id.expandable_listView);
        return v;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance is retained across activity re-creation, but onActivityCreated still runs
        // again for the new activity and reloads the data.
        setRetainInstance(true);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setHasOptionsMenu(true);
        context = getActivity();
        mDataBase = new MyToeicHelper(context);
        // Declared final so the child-click listener can read both the list and the map.
        final List<SubjectLesson> subjectLessons = mDataBase.getAllSubjects();
        List<Lesson> listLesson = null;
        final HashMap<SubjectLesson, List<Lesson>> mItemLesson = new HashMap<SubjectLesson, List<Lesson>>();

        for (int gIndex=0;gIndex<subjectLessons.size();gIndex++) {
            // Subject ids are derived from list position: position 0 is queried as 101, position 1
            // as 102, and so on, so the loop relies on the subjects coming back in that order.
            int gId = gIndex + 101;
            listLesson = mDataBase.getLessonsBySubject(gId);
            mItemLesson.put(subjectLessons.get(gIndex), listLesson);
        }
        // Closed right after loading; later adapter calls use only the list and map built above.
        mDataBase.close();

        mExpandableSubjectListAdaper = new ExpandableSubjectListAdaper(context, subjectLessons, mItemLesson);
        metrics = new DisplayMetrics();
        this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics );
        width = metrics.widthPixels;
        // With a width of 1080 pixels and density 3, the arrow indicator spans pixels 930 to 1050,
        // that is, 50 to 10 dips from the right edge.
        mExpandableListView.setIndicatorBounds(width - getPixelsFromDips(50), width - getPixelsFromDips(10));
        mExpandableListView.setAdapter(mExpandableSubjectListAdaper);
        mExpandableListView.setClickable(true);

        // Xử lý sự kiện khi click vào một nhóm (lớp lesson), trả về false để nhóm tự đóng mở
        mExpandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false leaves expand and collapse to the list itself; returning true
                // would consume the click and stop the toggle.
                return false;
            }
        });

        // Xử lý sự kiện khi đóng một nhóm
        mExpandableListView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {

            }
        });

        // Xử lý sự kiện khi bấm vào một lesson trong item
        mExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // The lesson is found by position: the group position picks the subject, which is
                // the map key, and the child position picks the lesson in its list. Returning true
                // marks the click as handled.
                mFragmentActionInterface.onClickChildViewItem(parent,
                        mItemLesson.get(subjectLessons.get(groupPosition)).get(childPosition));

                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Group and child lookups use the subject objects from the same list that filled the map, so
     * each key is found by the very instance stored with it.
     */
    public class ExpandableSubjectListAdaper extends BaseExpandableListAdapter{

        private Drawable mExpandDrawable;
        private Drawable mFoldDrawable;
        Context mContext;
        List<SubjectLesson> mSubjectLessons;
        HashMap<SubjectLesson, List<Lesson>> mLessonItem;

        public ExpandableSubjectListAdaper(Context mContext,
                                           List<SubjectLesson> mSubjectLessons,
                                           HashMap<SubjectLesson, List<Lesson>> mLessonItem) {
            super();
            this.mContext = mContext;
            this.mSubjectLessons = mSubjectLessons;
            this.mLessonItem = mLessonItem;
            final Resources res = mContext.getResources();
            // The down arrow marks a collapsed group and the up arrow an expanded one, as chosen
            // in getGroupView.
            mFoldDrawable = res.getDrawable(R.drawable.arrow_down);
            mExpandDrawable = res.getDrawable(R.drawable.arrow_up);
        }

        @Override
        public int getGroupCount() {
            return mSubjectLessons.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return mLessonItem.get(mSubjectLessons.get(groupPosition)).size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return mSubjectLessons.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return mLessonItem.get(mSubjectLessons.get(groupPosition)).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are just positions, which matches hasStableIds returning false.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            final SubjectLesson mSubject = (SubjectLesson) getGroup(groupPosition);
            // A row is inflated only when no recycled view is given; every field is set on each
            // call, so a reused row never keeps an earlier subject's values.
            if (convertView == null) {
                final LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = layoutInflater.inflate(R.layout.list_subject_group, parent, false);
            }
            // Ánh xạ view


            ImageView mImageSubject = (ImageView) convertView
                    .findViewById(R.id.subject_image);
            TextView mTitleSubject = (TextView) convertView
                    .findViewById(R.id.subject_title);
            TextView mMeanSubject = (TextView) convertView
                    .findViewById(R.id.subject_mean);
            ImageView mImageArrow = (ImageView) convertView
                    .findViewById(R.id.fold_arrow);

            mImageSubject.setImageBitmap(getBitmapFromAsset(mSubject.getSubjectImage()));
            mTitleSubject.setText(mSubject.getSubjectTitle());
            mMeanSubject.setText(mSubject.getSubjectMean());
            // The arrow follows the isExpanded flag the list passes in, so it updates on each
            // redraw after a toggle.
            if (isExpanded) {
                mImageArrow.setImageDrawable(mExpandDrawable);
            }else {
                mImageArrow.setImageDrawable(mFoldDrawable);
            }


            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {
            Lesson mLesson = (Lesson) getChild(groupPosition, childPosition);

            if (convertView == null) {
                final LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = layoutInflater.inflate(R.layout.lesson_list_item, parent, false);
            }

            ImageView mImageLesson = (ImageView) convertView
                    .findViewById(R.id.lesson_image);
            TextView mTitleLesson = (TextView) convertView
                    .findViewById(R.id.lesson_title);
            TextView mMeanLesson = (TextView) convertView
                    .findViewById(R.id.lesson_mean);

            // Each bind decodes the lesson image from assets again, with no cache between calls.
            mImageLesson.setImageBitmap(getBitmapFromAsset(mLesson.getImageLesson()));
            mTitleLesson.setText(mLesson.getTitleLesson());
            mMeanLesson.setText(mLesson.getMeanLesson());

            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Returning true makes every lesson row selectable, so taps on it reach the
            // child-click listener.
            return true;
        }

        /**
         * Phương thức chuyển file ảnh từ asset sang bitmap
         * @param strName String
         * @return Bitmap
         */
        public Bitmap getBitmapFromAsset(String strName)
        {
            // Uses the fragment's context field rather than the adapter's mContext; both hold the
            // activity set in onActivityCreated.
            AssetManager assetManager = context.getAssets();

            InputStream istr = null;
            try {
                istr = assetManager.open(strName);
            } catch (IOException e) {
                e.printStackTrace();
            }
            Bitmap bitmap = BitmapFactory.decodeStream(istr);
            try {
                if (istr != null) {
                    istr.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            return bitmap;
        }

    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating: 50 dips at density 1.5 gives
     * 75.5, which becomes 75, and 10 dips at density 2 gives 20.5, which becomes 20.
     */
    public int getPixelsFromDips(float dips)
    {
        // Get the screen's density scale
        final float scale = getResources().getDisplayMetrics().density;
        // Convert the dps to pixels, based on density scale
        return (int) (dips * scale + 0.5f);
    }
}
