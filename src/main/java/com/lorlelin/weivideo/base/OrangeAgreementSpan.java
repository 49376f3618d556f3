/*
 * Clickable span that opens AgreementH5Activity with its two strings, like BlackAgreementSpan, but
 * draws the link in the #FF7134 color without an underline.
 */
package com.lorlelin.weivideo.base;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.lorlelin.weivideo.activity.AgreementH5Activity;

public class OrangeAgreementSpan extends ClickableSpan {

    private String text;
    private String title;

    public OrangeAgreementSpan(String text, String title) {
        this.text = text;
        this.title = title;
    }

    @Override
    public void onClick(@NonNull View widget) {
        Intent intent = new Intent(widget.getContext(), AgreementH5Activity.class);
        // The text field is sent as the URL extra and title as the page title, so callers must
        // pass the link address, not the visible label.
        intent.putExtra("webUrl", text);
        intent.putExtra("webTitle", title);
        widget.getContext().startActivity(intent);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // super applies the widget's link color and an underline, which are then replaced by the
        // fixed color and no underline.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#FF7134"));
        ds.setUnderlineText(false);
    }
}
