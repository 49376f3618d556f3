/*
 * Keeps a counter label showing "length/max" in step with an EditText; afterTextChanged is the
 * only callback that does any work.
 */
package com.lorlelin.weivideo.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * 自定义EditText的输入
 */
public class CharacterCountWatcher implements TextWatcher {

    private final EditText editText;
    private final TextView characterCountTextView;
    private final int maxCharacters;

    /**
     * The limit is only displayed, never enforced; 120 characters with a maximum of 100 shows
     * "120/100".
     */
    public CharacterCountWatcher(EditText editText, TextView characterCountTextView, int maxCharacters) {
        this.editText = editText;
        this.characterCountTextView = characterCountTextView;
        this.maxCharacters = maxCharacters;
        // Shows "0/max" at construction even if the EditText already holds text, until the next
        // edit runs afterTextChanged.
        updateCharacterCount(0);
    }


    // 获取输入字符串改变的变化
    private void updateCharacterCount(int inputLength) {
        characterCountTextView.setText(inputLength + "/" + maxCharacters);
    }

    /**
     * Left empty because the count is read from the EditText once the edit has been applied.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    // 输入框文本改变后的回调
    @Override
    public void afterTextChanged(Editable s) {
        // 更新字符数目
        updateCharacterCount(editText.getText().length());
    }
}
