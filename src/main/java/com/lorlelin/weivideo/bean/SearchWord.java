/*
 * Holds one word entry: the word text, an _id and a tag_text string. All three start null and are
 * set independently through their setters.
 */
package com.lorlelin.weivideo.bean;

public class SearchWord {
    String word;
    String _id;
    String tag_text;

    public String getTag_text() {
        return tag_text;
    }

    public String getWord() {
        return word;
    }

    public String get_id() {
        return _id;
    }

    public void setTag_text(String tag_text) {
        this.tag_text = tag_text;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
