/*
 * Footer for a SwipeRecyclerView that the list drives through four callbacks, each setting which
 * of the progress bar, empty-state image and message text show and what the text says.
 * onWaitToLoadMore stores the listener that a tap on the footer later calls. The empty image and
 * text fields are read only when a finish reports empty data with nothing more, so setters take
 * effect at the next such call.
 */
package com.jallerex.yunlibrary.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.jallerex.yunlibrary.R;

/**
 * 加载更多的底部视图
 */
public class DefineLoadMoreView extends FrameLayout implements SwipeRecyclerView.LoadMoreView, View.OnClickListener {
    private ConstraintLayout clLoadMore;
    private ProgressBar mProgressBar;
    private TextView mTvMessage;
    private ImageFilterView ivNull;
    private SwipeRecyclerView.LoadMoreListener mLoadMoreListener;
    /**
     * Used only by onLoadFinish with dataEmpty true and hasMore false; changing it does not update
     * a footer already showing.
     */
    public int nullImgId = R.drawable.info_null;
    public String nullText = "暂时没有数据";

    public DefineLoadMoreView(Context context) {
        super(context);

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // Stays hidden until the first callback from the list makes it visible.
        setVisibility(GONE);

        // 60dp converted to pixels and rounded, e.g. density 3.0 gives 180.5, cast to 180.
        int minHeight = (int) (60 * getResources().getDisplayMetrics().density + 0.5);
        setMinimumHeight(minHeight);

        // Inflating with this as root attaches the layout's children, so the findViewById calls
        // below can find them.
        inflate(context, R.layout.layout_fotter_loadmore, this);

        clLoadMore = findViewById(R.id.clLoadMore);
        mProgressBar = findViewById(R.id.progress_bar);
        mTvMessage = findViewById(R.id.tv_message);
        ivNull = findViewById(R.id.ivNull);
        // The whole footer is the tap target; taps do nothing until onWaitToLoadMore has supplied
        // a listener.
        setOnClickListener(this);
    }

    @Override
    public void onLoading() {
        setVisibility(VISIBLE);
        ivNull.setVisibility(GONE);
        mProgressBar.setVisibility(VISIBLE);
        mTvMessage.setVisibility(VISIBLE);
        mTvMessage.setText("正在努力加载，请稍后");
    }

    @Override
    public void onLoadFinish(boolean dataEmpty, boolean hasMore) {
        // With more data the footer goes INVISIBLE, not GONE, so it still takes up space.
        if (!hasMore) {
            // Data full.
            setVisibility(VISIBLE);
            if (dataEmpty) {
                mProgressBar.setVisibility(GONE);
                ivNull.setVisibility(VISIBLE);
                ivNull.setImageResource(nullImgId);
                mTvMessage.setVisibility(VISIBLE);
                mTvMessage.setText(nullText);
            } else {
                mProgressBar.setVisibility(GONE);
                ivNull.setVisibility(GONE);
                mTvMessage.setVisibility(VISIBLE);
                mTvMessage.setText("已经到底啦");
            }
        } else {
            // Has more data.
            setVisibility(INVISIBLE);
        }

    }

    @Override
    public void onWaitToLoadMore(SwipeRecyclerView.LoadMoreListener loadMoreListener) {
        // The listener is not cleared by later states, so a tap after loading, finishing or an
        // error still calls it.
        mLoadMoreListener = loadMoreListener;
        setVisibility(VISIBLE);
        mProgressBar.setVisibility(GONE);
        ivNull.setVisibility(GONE);
        mTvMessage.setVisibility(VISIBLE);
        mTvMessage.setText("点我加载更多");
    }

    @Override
    public void onLoadError(int errorCode, String errorMessage) {
        // Error.
        setVisibility(VISIBLE);
        mProgressBar.setVisibility(GONE);
        mTvMessage.setVisibility(VISIBLE);
        // No image is set here, so ivNull shows whatever drawable it last held.
        ivNull.setVisibility(VISIBLE);
        mTvMessage.setText(errorMessage);
    }

    public void setColor(int color) {
        // color is a color resource id, resolved through the context, not an ARGB value.
        mTvMessage.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    /**
     * 设置空数据时的图片
     */
    public void setNullImg(int nullImgId) {
        this.nullImgId = nullImgId;
    }

    public void setNullText(String text) {
        this.nullText = text;
    }

    public void setLoadMore(boolean isVisible) {
        // Hides only the inner container; the footer itself keeps its visibility and minimum
        // height.
        clLoadMore.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置空数据时的图片和文字
     */
    public void setNull(int nullImgId, String nullText) {
        this.nullImgId = nullImgId;
        this.nullText = nullText;
    }

    @Override
    public void onClick(View v) {
        if (mLoadMoreListener != null) mLoadMoreListener.onLoadMore();
    }
}
