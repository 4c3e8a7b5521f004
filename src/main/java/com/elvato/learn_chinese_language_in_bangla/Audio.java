package com.elvato.learn_chinese_language_in_bangla;

/**
 * One phrase row: the Bangla text, the Chinese text with its pinyin in parentheses, and the raw
 * audio clip that speaks it.
 */
public class Audio {

    private final String banglaText;
    private final String chineseText;
    private final int audioResourceId;

    public Audio(String banglaText, String chineseText, int audioResourceId) {
        this.banglaText = banglaText;
        this.chineseText = chineseText;
        this.audioResourceId = audioResourceId;
    }

    public String getBanglaText() {
        return banglaText;
    }

    public String getChineseText() {
        return chineseText;
    }

    public int getAudioResourceId() {
        return audioResourceId;
    }
}
