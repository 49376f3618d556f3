/*
 * Formats text for display. It colors keyword matches in search text, turns amounts and counts
 * into short strings and extracts digits from version text. It also checks membership labels and
 * phone input, and turns a map into FeedbackBean rows. The two shared DecimalFormat fields back
 * the amount and count formatters; the methods are static and do not call each other.
 */
package com.lorlelin.weivideo.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.blankj.utilcode.util.StringUtils;
import com.lorlelin.weivideo.bean.FeedbackBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextFormatUtils {
    /**
     * df always gives two decimals. df1 gives one and drops a leading zero below 1, which the
     * count formatter avoids because it only divides values of at least 10000.
     */
    public static DecimalFormat df = new DecimalFormat("0.00");
    public static DecimalFormat df1 = new DecimalFormat("#.0");

    /**
     * 搜索关键字特色显示
     *
     * @param color   颜色
     * @param content 文字
     * @param keyword 关键字
     */
    public static SpannableStringBuilder matcherSearchTitle(int color, String content, String keyword) {
        // Matching runs on lowercase copies while spans go on the original content, so matches
        // ignore case, and quote makes the keyword literal; e.g. content "Hello World" with
        // keyword "O" colors indices 4-5 and 7-8.
        String lowerContent = content.toLowerCase();
        keyword = keyword.toLowerCase();
        Pattern pattern;
        Matcher matcher;
        pattern = Pattern.compile(Pattern.quote(keyword));
        matcher = pattern.matcher(lowerContent);
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * 搜索多种关键字特色显示
     *
     * @param color    颜色
     * @param content  文字
     * @param keywords 多种关键字参数
     */
    public static SpannableString matcherSearchTitleArray(int color, String content, String[] keywords) {
        SpannableString spannableString = new SpannableString(content);
        for (String keyword : keywords) {
            int index = content.indexOf(keyword);
            // Matching here is case-sensitive and non-overlapping: "aa" in "aaa" colors 0-2 only,
            // and an empty keyword is skipped.
            while (index != -1 && !keyword.isEmpty()) {
                spannableString.setSpan(new ForegroundColorSpan(color), index, index + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                index = content.indexOf(keyword, index + keyword.length());
            }
        }
        return spannableString;
    }

    /**
     * 处理字符串中的数字
     *
     * @param version 文本参数
     */
    public static int numberVersion(String version) {
        Pattern pattern;
        Matcher matcher;
        pattern = Pattern.compile("[^0-9]");
        matcher = pattern.matcher(version);
        // Every non-digit is removed and the remaining digits are joined, so "v1.2.3" gives 123.
        // Text with no digits, or more digits than an int can hold, makes Integer.valueOf throw
        // NumberFormatException.
        String versionNumber = matcher.replaceAll("").trim();
        return Integer.valueOf(versionNumber);
    }

    /**
     * 查询是否是VIP用户
     *
     * @param content 文本参数
     */
    public static boolean isVipTag(String content) {
        boolean isVip = false;
        if (StringUtils.equals(content, "周会员") || StringUtils.equals(content, "月会员") || StringUtils.equals(content, "季会员") || StringUtils.equals(content, "年会员")) {
            isVip = true;
        }
        return isVip;
    }

    /**
     * 金额格式化，数值除以100后保留两位小数
     *
     * @param str 金额数值
     */
    public static String amountLongString(long str) {
        // Treats the value as cents: 12345 gives "123.45", 5 gives "0.05".
        return df.format(str / 100.00);
    }

    public static String formatNumber(int number) {
        if (number < 10000) {
            return String.valueOf(number);
        } else {
            // 12345 becomes 1.2345 and prints "1.2万". Values below 10000, negatives included, come
            // back unchanged.
            return df1.format(number / 10000.0) + "万";
        }
    }

    public static String formatNumberTwo(int number) {
        if (number < 10000) {
            return String.valueOf(number);
        } else {
            // Two decimals instead of one, so 12345 prints "1.23万".
            return df.format(number / 10000.0) + "万";
        }
    }

    /**
     * 判断手机号码
     */
    public static boolean isValidPhone(String input) {
        // 定义手机号码的正则表达式模式
        String phonePattern = "^(\\+?\\d{1,4}[-.\\s]?)?\\(?\\d{1,3}\\)?[-.\\s]?\\d{1,4}[-.\\s]?\\d{1,9}$";
        // The pattern allows a country code, brackets and separators, but the length check counts
        // every character. So "13800138000" and "138-0013-80" pass, while "+86 13800138000"
        // matches the pattern and still fails.
        Pattern pattern = Pattern.compile(phonePattern);
        Matcher matcher = pattern.matcher(input);
        // 检查输入是否匹配正则表达式
        if (matcher.matches()) {
            // 进一步检查手机号码的长度
            return input.length() == 11;
        } else {
            return false;
        }
    }

    public static List<FeedbackBean> convertToList(Map<String, String> map) {
        List<FeedbackBean> list = new ArrayList<>();
        try {
            if (map != null && !map.isEmpty()) {
                // Rows follow the map's own iteration order, and a null or empty map yields an
                // empty list. An exception is printed, and the rows added so far are returned.
                for (String key : map.keySet()) {
                    String value = map.get(key);
                    list.add(new FeedbackBean(key, value));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return list;
    }

}
