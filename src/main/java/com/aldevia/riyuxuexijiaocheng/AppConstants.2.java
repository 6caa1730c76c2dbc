package com.aldevia.riyuxuexijiaocheng;

import com.aldevia.riyuxuexijiaocheng.model.ChapterDetailInfo;
import com.aldevia.riyuxuexijiaocheng.model.ChapterInfo;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Static, shared chapter data. mChaptersTab2 is a public, non-final array of mutable objects, and
 * each chapter's section list is a modifiable ArrayList copied from Arrays.asList. Any caller can
 * therefore reassign the array, replace a chapter or add and remove sections, and every reader in
 * the process sees the change. Chapters appear in array order, from the first to the tenth
 * textbook chapter, and sections keep their list order. Each section pairs a display title with a
 * page file name. The file names are not a contiguous sequence: the seventh chapter jumps from
 * 33.html to 35.html, and the eighth jumps from 40.html to 42.html. Inserting a section therefore
 * cannot rely on counting entries to pick the next file name. Each chapter also passes a drawable
 * resource id and an empty string to ChapterInfo, so changing the chapter count means supplying a
 * matching btn_tab1_dier drawable for the new entry.
 */
public class AppConstants {

    /**
     * This field is not final and has no initializer, so it holds the int default of 0 when the
     * class is initialized. Static initializers run in source order, and this declaration comes
     * before mChaptersTab2, so every ChapterDetailInfo below receives the value the field has at
     * that moment. Assigning to the field from another class first triggers initialization of this
     * class, so that assignment always happens after the table is built. As a result, the table
     * always holds 0, and later writes to this field never reach the existing entries. If the HTML
     * type must be a different number, give it a constant initializer here, or make it final, so
     * the table sees the intended value.
     */
    public static int CHARPTER_TYPE_HTML;

    // Textbook chapters with the HTML pages of their sections.
    public static ChapterInfo[] mChaptersTab2 = new ChapterInfo[]{
            new ChapterInfo(R.drawable.btn_tab1_dier01_bg, "教材第一章", "",
                    new ArrayList<ChapterDetailInfo>(Arrays.asList(
                            new ChapterDetailInfo("文字的多元性", "1.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("汉字", "2.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("假名", "3.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("罗马字", "4.html", CHARPTER_TYPE_HTML)
                    ))),
            new ChapterInfo(R.drawable.btn_tab1_dier02_bg, "教材第二章", "",
                    new ArrayList<ChapterDetailInfo>(Arrays.asList(
                            new ChapterDetailInfo("词汇介绍", "5.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("日本固有词汇", "6.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("汉语词汇", "7.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("外来语词汇", "8.html", CHARPTER_TYPE_HTML)
                    ))),
            new ChapterInfo(R.drawable.btn_tab1_dier03_bg, "教材第三章", "",
                    new ArrayList<ChapterDetailInfo>(Arrays.asList(
                            new ChapterDetailInfo("日语的句法", "9.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("日语句节的二元性", "10.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("内容词词尾的标识性", "11.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("日语的主要后缀", "12.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("日语的音变规则", "13.html", CHARPTER_TYPE_HTML)
                    ))),
            new ChapterInfo(R.drawable.btn_tab1_dier04_bg, "教材第四章", "",
                    new ArrayList<ChapterDetailInfo>(Arrays.asList(
                            new ChapterDetailInfo("日语的语言变体", "14.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("普通语和敬语", "15.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("男性用语和女性用语", "16.html", CHARPTER_TYPE_HTML)
                    ))),
            new ChapterInfo(R.drawable.btn_tab1_dier05_bg, "教材第五章", "",
                    new ArrayList<ChapterDetailInfo>(Arrays.asList(
                            new ChapterDetailInfo("日语的否定词素", "17.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("日语的过去词素", "18.html", CHARPTER_TYPE_HTML)
                    ))),
            new ChapterInfo(R.drawable.btn_tab1_dier06_bg, "教材第六章", "",
                    new ArrayList<ChapterDetailInfo>(Arrays.asList(
                            new ChapterDetailInfo("日语的状语和定语", "19.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("日语定语构成规则", "20.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("日语状语构成规则", "21.html", CHARPTER_TYPE_HTML)
                    ))),
            new ChapterInfo(R.drawable.btn_tab1_dier07_bg, "教材第七章", "",
                    new ArrayList<ChapterDetailInfo>(Arrays.asList(
                            new ChapterDetailInfo("助词“は”", "22.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("助词“が”", "23.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("助词“を”", "24.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("助词“に”", "25.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("助词“へ”", "26.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("助词“と”", "27.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("助词“も”", "28.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("助词“で”", "29.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("助词“でも”", "30.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("助词“では”", "31.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("助词“しか”", "32.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("助词“から”", "33.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("助词“まで”", "35.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("助词“より”", "36.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("助词“ほど”", "37.html", CHARPTER_TYPE_HTML)
                    ))),
            new ChapterInfo(R.drawable.btn_tab1_dier08_bg, "教材第八章", "",
                    new ArrayList<ChapterDetailInfo>(Arrays.asList(
                            new ChapterDetailInfo("“て”的用法01", "38.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("“て”的用法02", "39.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("“て”的用法03", "40.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("“て”的用法04", "42.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("“て”的用法05", "43.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("“て”的用法06", "44.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("“て”的用法07", "45.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("“て”的用法08", "46.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("“て”的用法09", "47.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("“て”的用法10", "48.html", CHARPTER_TYPE_HTML)
                    ))),
            new ChapterInfo(R.drawable.btn_tab1_dier09_bg, "教材第九章", "",
                    new ArrayList<ChapterDetailInfo>(Arrays.asList(
                            new ChapterDetailInfo("“ば”的用法1", "49.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("“ば”的用法2", "50.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("“ば”的用法3", "51.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("“ば”的用法4", "52.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("“ば”的用法5", "53.html", CHARPTER_TYPE_HTML)
                    ))),
            new ChapterInfo(R.drawable.btn_tab1_dier10_bg, "教材第十章", "",
                    new ArrayList<ChapterDetailInfo>(Arrays.asList(
                            new ChapterDetailInfo("助动词“と”的用法1", "54.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("助动词“と”的用法2", "55.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("助动词“と”的用法3", "56.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("助动词“と”的用法4", "57.html", CHARPTER_TYPE_HTML),
                            new ChapterDetailInfo("助动词“たら”的用法", "58.html", CHARPTER_TYPE_HTML)
                    ))),
    };

}
