/*
 * Text view that paints its glyphs with a linear gradient between two colors read from the
 * GradientTextView styleable, defaulting to black and white. The shader is rebuilt from the
 * measured size on every draw, so it follows size changes.
 */
package com.lorlelin.weivideo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorlelin.weivideo.R;

public class GradientTextView extends AppCompatTextView {

    private int startColor; // 渐变起始颜色值
    private int endColor; // 渐变结束颜色值

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // 从布局文件中获取起始颜色值和结束颜色值
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GradientTextView);
        startColor = typedArray.getColor(R.styleable.GradientTextView_startColor, Color.BLACK);
        endColor = typedArray.getColor(R.styleable.GradientTextView_endColor, Color.WHITE);
        typedArray.recycle();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 获取文本的宽度和高度
        int width = getMeasuredWidth();
        // The gradient runs from the top-left corner to half the width at full height. For a 200
        // by 40 view it ends at (100, 40), and CLAMP keeps endColor past that point.
        int height = getMeasuredHeight();

        // 创建一个线性渐变 Shader，设置渐变方向和颜色范围
        LinearGradient linearGradient = new LinearGradient(0, 0, width / 2, height,
                startColor, endColor, Shader.TileMode.CLAMP);

        // 设置 TextView 的画笔的 Shader
        getPaint().setShader(linearGradient);

        // 调用父类的 onDraw 方法绘制文本
        super.onDraw(canvas);
    }
}
