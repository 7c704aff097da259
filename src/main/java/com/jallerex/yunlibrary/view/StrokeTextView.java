/*
 * Draws text with an optional outline, gradient fill and drop shadow by painting up to three
 * passes in onDraw. When outlining is on, a second AppCompatTextView built from the same XML
 * attributes is painted in FILL_AND_STROKE style in the outline colour. Size, text, typeface,
 * spacing, gravity, measure and layout changes are all copied onto it so both glyph layouts line
 * up. Each frame may draw the shadow pass, then the outline copy, then this view's own text with
 * or without the gradient shader, which is rebuilt when its colours, its direction or the view's
 * bounds change.
 */
package com.jallerex.yunlibrary.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.jallerex.yunlibrary.R;

/**
 * 多功能文本类 描边|渐变（横向或者纵向）|阴影
 */
public class StrokeTextView extends AppCompatTextView {
    /**
     * Outline copy; stays null when isStroke was false at construction, so every override checks
     * for null before forwarding to it.
     */
    private AppCompatTextView backGroundText;
    private int startColor; //开始渐变颜色
    private int endColor; //结束渐变颜色
    private int strokeColor; //描边颜色
    private float strokeWidth; //描边大小
    private boolean isStroke; //是否显示描边
    private boolean isGradient; //是否显示渐变
    private boolean isVertical; //是否是纵向渐变
    private boolean isShadow; //是否显示阴影
    private int shadowColor; //阴影颜色
    private int shadowX; //阴影X轴坐标
    private int shadowY; //阴影Y轴坐标
    private int shadowRadius; //阴影半径的大小
    /**
     * Shader set on this view's paint in onDraw when isGradient is true; vertical runs from y 0 to
     * the text size, horizontal from x 0 to the view width.
     */
    private LinearGradient mLinearGradient;



    public StrokeTextView(Context context) {
        this(context,null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context,attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        // Missing attributes fall back to stroke on, gradient off, vertical direction, shadow off
        // and a stroke width of 3 px.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
        startColor = typedArray.getColor(R.styleable.StrokeTextView_startColor, Color.parseColor("#ffc27d"));
        endColor = typedArray.getColor(R.styleable.StrokeTextView_endColor, Color.parseColor("#ff8f93"));
        strokeColor = typedArray.getColor(R.styleable.StrokeTextView_strokeColor, Color.parseColor("#CCCCCC"));
        strokeWidth = typedArray.getDimension(R.styleable.StrokeTextView_strokeWidth, 3);
        isStroke = typedArray.getBoolean(R.styleable.StrokeTextView_isStroke, true);
        isGradient = typedArray.getBoolean(R.styleable.StrokeTextView_isGradient, false);
        isVertical = typedArray.getBoolean(R.styleable.StrokeTextView_isVertical, true);
        isShadow = typedArray.getBoolean(R.styleable.StrokeTextView_isShadow, false);
        shadowX = typedArray.getInt(R.styleable.StrokeTextView_shadowX, 1);
        shadowY = typedArray.getInt(R.styleable.StrokeTextView_shadowY, 1);
        shadowRadius = typedArray.getInt(R.styleable.StrokeTextView_shadowRadius, 10);
        shadowColor = typedArray.getColor(R.styleable.StrokeTextView_shadowColor, Color.parseColor("#FFFFFF"));
        typedArray.recycle();


        if (isStroke) {
            // Built from the same AttributeSet, so it picks up text size, padding and typeface
            // from XML; only paint style, stroke width, colour and gravity are overridden.
            // FILL_AND_STROKE centres the stroke on each glyph edge, so drawn under the normal
            // text it shows half the width outside, 1.5 px for the default 3.
            backGroundText = new AppCompatTextView(context, attrs);
            TextPaint tp = backGroundText.getPaint();
            tp.setStrokeWidth(strokeWidth);
            tp.setStyle(Paint.Style.FILL_AND_STROKE);
            backGroundText.setTextColor(strokeColor);
            backGroundText.setGravity(getGravity());
        }

        //计算颜色渐变位置
        if (isVertical){
            // getWidth() is still 0 before layout, so the horizontal case is rebuilt in onLayout
            // once real bounds exist.
            mLinearGradient = new LinearGradient(0, 0, 0, this.getPaint().getTextSize(), startColor,
                    endColor, Shader.TileMode.CLAMP);
        } else {
            mLinearGradient = new LinearGradient(0, 0, getWidth(), 0, startColor,
                    endColor, Shader.TileMode.CLAMP);
        }
    }

    /**
     * Uses CLAMP, so pixels past the end point take endColor; with a 40 px vertical text size, y 0
     * is startColor, y 20 is the midpoint blend and y 40 and below, such as a second line, are
     * endColor.
     */
    private void updateGradient() {
        if (isVertical) {
            mLinearGradient = new LinearGradient(0, 0, 0, getPaint().getTextSize(), startColor,
                    endColor, Shader.TileMode.CLAMP);
        } else {
            mLinearGradient = new LinearGradient(0, 0, getWidth(), 0, startColor,
                    endColor, Shader.TileMode.CLAMP);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (backGroundText != null) {
            backGroundText.setLayoutParams(params);
        }
        super.setLayoutParams(params);
        postInvalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (backGroundText != null) {
            // Measured with the same specs so the copy wraps lines exactly like this view.
            backGroundText.measure(widthMeasureSpec, heightMeasureSpec);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (backGroundText != null) {
            // Only the resulting size matters, since the copy's draw call paints at this canvas's
            // origin rather than at its own left and top.
            backGroundText.layout(left, top, right, bottom);
        }
        super.onLayout(changed, left, top, right, bottom);
        // Rebuilding only on a bounds change keeps the horizontal gradient in step with the width
        // without allocating a shader every layout pass.
        if (changed) {
            updateGradient();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isShadow){
            //设置阴影
            getPaint().setShadowLayer(shadowRadius,shadowX,shadowY,shadowColor);
            getPaint().setShader(null);

            //先画阴影
            super.onDraw(canvas);
            // Cleared so the outline and fill passes do not cast a second shadow.
            getPaint().clearShadowLayer();
        }

        //先画描边
        if (isStroke){
            if (backGroundText != null) {
                // Catches text changes that did not come through the setText override below, and
                // requests another frame after syncing.
                if (null == backGroundText.getText() || !backGroundText.getText().equals(getText())) {
                    backGroundText.setText(getText());
                    postInvalidate();
                }
                // Drawn before super.onDraw so the outline sits under this view's fill.
                backGroundText.draw(canvas);
            }
        }
        // The shader is set on every frame because the shadow pass above resets it to null.
        if (isGradient){
            //给自身也覆盖一个渐变效果
            getPaint().setShader(mLinearGradient);
        } else {
            getPaint().setShader(null);
        }

        super.onDraw(canvas);
    }

    @Override
    public void setTextSize(float size) {
        // The single-argument size is treated as sp for both views, matching TextView's own
        // default unit.
        if (backGroundText != null) {
            backGroundText.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        super.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // TextView's constructor can call this before backGroundText is assigned, which is why the
        // null check is needed; the copy receives plain text without the buffer type.
        if (backGroundText != null) {
            backGroundText.setText(text);
        }
        super.setText(text, type);
        postInvalidate();
    }

    @Override
    public void setTypeface(Typeface tf) {
        if (backGroundText != null) {
            backGroundText.setTypeface(tf);
        }
        super.setTypeface(tf);
        postInvalidate();
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        if (backGroundText != null) {
            backGroundText.setLineSpacing(add, mult);
        }
        super.setLineSpacing(add, mult);
        postInvalidate();
    }

    @Override
    public void setGravity(int gravity) {
        if (backGroundText != null) {
            backGroundText.setGravity(gravity);
        }
        super.setGravity(gravity);
        postInvalidate();
    }

    /**
     * 设置是否显示描边
     * @param isStroke false:不显示
     */
    public void setIsStroke(boolean isStroke){
        // Only flips the flag read in onDraw and requests no redraw; it does not create the
        // outline copy.
        this.isStroke = isStroke;
    }


    /**
     * 设置描边颜色
     * @param strokeColor 描边颜色
     */
    public void setStrokeColor(int strokeColor){
        this.strokeColor = strokeColor;
        //更新颜色
        if (backGroundText != null) {
            backGroundText.setTextColor(strokeColor);
        }
        postInvalidate();
    }

    /**
     * 设置描边的大小
     * @param strokeWidth 大小
     */
    public void setStrokeWidth(int strokeWidth){
        // Value is in pixels and goes straight onto the copy's paint.
        this.strokeWidth = strokeWidth;
        if (backGroundText != null) {
            backGroundText.getPaint().setStrokeWidth(strokeWidth);
        }
        postInvalidate();
    }

    /**
     * 设置是否开启渐变
     * @param isGradient 默认关闭
     */
    public void setIsGradient(boolean isGradient){
        // Takes effect on the next draw; no redraw is requested here.
        this.isGradient = isGradient;
    }

    /**
     * 设置是否竖向渐变
     * @param isVertical 默认是竖向
     */
    public void setIsVertical(boolean isVertical){
        // The shader is rebuilt so the new direction applies on the next draw.
        this.isVertical = isVertical;
        updateGradient();
        postInvalidate();
    }

    /**
     * 设置渐变开始颜色
     * @param startColor 开始颜色
     */
    public void setStartColor(int startColor){
        this.startColor = startColor;
        updateGradient();
        postInvalidate();
    }

    /**
     * 设置渐变结束颜色
     * @param endColor 结束颜色
     */
    public void setEndColor(int endColor){
        this.endColor = endColor;
        updateGradient();
        postInvalidate();
    }

    /**
     * 设置是否开启阴影
     * @param isShadow 默认关闭
     */
    public void setIsShadow(boolean isShadow){
        // This and the shadow setters below only store values read by the next onDraw and request
        // no redraw themselves.
        this.isShadow = isShadow;
    }

    /**
     * 设置阴影颜色
     * @param shadowColor 颜色
     */
    public void setShadowColor(int shadowColor){
        this.shadowColor = shadowColor;
    }

    /**
     * 设置阴影X坐标
     * @param shadowX X值
     */
    public void setShadowX(int shadowX){
        this.shadowX = shadowX;
    }

    /**
     * 设置阴影Y坐标
     * @param shadowY Y坐标
     */
    public void setShadowY(int shadowY){
        this.shadowY = shadowY;
    }

    /**
     * 设置阴影半径大小
     * @param shadowRadius 大小
     */
    public void setShadowRadius(int shadowRadius){
        this.shadowRadius = shadowRadius;
    }
}
