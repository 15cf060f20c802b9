// Stand-in for the HintCaseAssets library, written for this project: a hint block of a title and a text,
// each in its text appearance.
package com.joanfuentes.hintcaseassets.hintcontentholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.joanfuentes.hintcase.HintCase;
import com.joanfuentes.hintcase.HintContentHolder;

public class SimpleHintContentHolder extends HintContentHolder {

    private int mTitleStyle;
    private int mContentStyle;
    private CharSequence mTitle;
    private CharSequence mText;

    @Override
    public View getView(Context context, HintCase hintCase, ViewGroup parent) {
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout block = new LinearLayout(context);
        block.setOrientation(LinearLayout.VERTICAL);
        block.setPadding(padding, padding, padding, padding);
        if (mTitle != null) block.addView(text(context, mTitle, mTitleStyle));
        if (mText != null) block.addView(text(context, mText, mContentStyle));
        return block;
    }

    private TextView text(Context context, CharSequence text, int style) {
        TextView view = new TextView(context);
        if (style != 0) view.setTextAppearance(style);
        view.setText(text);
        return view;
    }

    public static class Builder {
        private final SimpleHintContentHolder mHolder = new SimpleHintContentHolder();

        public Builder(Context context) {
        }

        public Builder setTitleStyle(int style) {
            mHolder.mTitleStyle = style;
            return this;
        }

        public Builder setContentStyle(int style) {
            mHolder.mContentStyle = style;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            mHolder.mTitle = title;
            return this;
        }

        public Builder setContentText(CharSequence text) {
            mHolder.mText = text;
            return this;
        }

        public SimpleHintContentHolder build() {
            return mHolder;
        }
    }
}
