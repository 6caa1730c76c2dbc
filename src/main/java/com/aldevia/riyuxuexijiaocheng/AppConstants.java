/*
 * Holds the app's settings and its whole study catalog as public static fields: ad and
 * mini-program ids, a publish time split into six ints, chapter type codes, grid layout values,
 * the bottom tab list and three chapter tables. Each table is an array of ChapterInfo, and each
 * ChapterInfo carries a drawable id, a title, an empty string and a modifiable list of
 * ChapterDetailInfo sections. A section pairs a title with either an HTML page file name or an
 * opaque video identifier, tagged by one of the type codes. getChapters turns an int index into
 * one of the three tables. Every field is mutable, shared by the whole process and set once, in
 * declaration order, when the class is first initialized.
 */
package com.aldevia.riyuxuexijiaocheng;

import com.aldevia.riyuxuexijiaocheng.model.ChapterDetailInfo;
import com.aldevia.riyuxuexijiaocheng.model.ChapterInfo;
import com.aldevia.riyuxuexijiaocheng.model.RecommendAppInfo;
import com.aldevia.riyuxuexijiaocheng.model.TabInfo;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Every member is public, static and non-final, so any code can read or reassign any of them at
 * run time. The class declares no constructor, so Java supplies a public no-argument one; an
 * instance holds no state of its own. Field initializers run top to bottom on first use of the
 * class, which is why the type codes sit above the chapter tables that read them.
 */
public class AppConstants {
    /**
     * A plain string literal that duplicates the package declaration. Renaming the package does
     * not update it, so the two must be changed together by hand if they are meant to match.
     */
    public static String REAL_PACKAGE_NAME = "com.aldevia.riyuxuexijiaocheng"; // 真实包名
    /**
     * Public and non-final, so it can be flipped at run time as well as edited here. Code that has
     * already read the flag keeps the value it read; only later reads see a change.
     */
    public static boolean ENABLE_AD = true; // 是否开启广告
    /**
     * Held as a plain String with no format check in this class. An empty or malformed value is
     * accepted here without complaint, and any problem only shows up wherever the id is consumed.
     */
    public static String GDT_APP_ID = "YOUR_GDT_APP_ID"; // 广点通APPID
    /**
     * Same shape as the other ad ids: a mutable public String, read directly by name, with no
     * validation or fallback value provided here.
     */
    public static String GDT_SPLASH_ID = "YOUR_GDT_SPLASH_ID"; // 广点通启动屏ID
    /**
     * Mutable public String with no checks. Reassigning it affects only readers that fetch the
     * field after the change, not values already copied out of it.
     */
    public static String GDT_BANNER_ID = "YOUR_GDT_BANNER_ID"; // 广点通Banner广告ID
    /**
     * Declared in the same style as the ids above; the missing space after the equals sign has no
     * effect on the value.
     */
    public static String GDT_CHAPIN_ID ="YOUR_GDT_CHAPIN_ID"; // 广点通插屏ID
    /**
     * An array of length zero. A loop over it runs no iterations, and mRecommendAppList[0] throws
     * ArrayIndexOutOfBoundsException, so any code that indexes into it must check the length
     * first. Because the field is non-final, a caller can replace the whole array rather than fill
     * this one, which has no room.
     */
    public static RecommendAppInfo[] mRecommendAppList = {
    };

    /**
     * A mutable public String like the ad ids, with no check on its content or length in this
     * class.
     */
    public static String WEAPP_ID = "YOUR_WEAPP_ID"; // 小程序ID

    /**
     * Youku's ups API, asked for each video's thumbnail and duration. Runs and tests point it at
     * the stand-in on this machine.
     */
    public static String YOUKU_UPS_URL = "https://ups.youku.com/ups/get.json"; // 优酷视频信息接口

    // 配置应用上架时间
    public static int APP_PUBLISH_YEAR  = 2018;
    /**
     * The publish time is kept as six separate ints with no range check and no combined date
     * object. Whether this month value counts from zero or from one is decided by whoever
     * assembles the date, so all six fields must be read with the same convention.
     */
    public static int APP_PUBLISH_MON   = 9;
    /**
     * Any int is accepted; nothing here rejects a day that does not exist in the chosen month.
     */
    public static int APP_PUBLISH_DAY   = 20;
    /**
     * A bare int; nothing in this class fixes whether it is meant on a 24-hour or a 12-hour scale,
     * or limits its range.
     */
    public static int APP_PUBLISH_HOU   = 19;
    /**
     * Minute field of the split publish time; no bounds are enforced here.
     */
    public static int APP_PUBLISH_MIN   = 0;
    /**
     * Second field of the split publish time, also unchecked. Editing one of the six fields
     * without the others changes the instant the combined value stands for.
     */
    public static int APP_PUBLISH_SEC   = 0;

    /**
     * The four type codes are distinct ints from 0 to 3. They are non-final, so they are not
     * constant expressions and cannot appear as case labels in a switch; comparisons must use if
     * or equals-style checks. Each section in mChaptersTab2 and mChaptersTab3 is built with this
     * HTML code.
     */
    public static int CHARPTER_TYPE_HTML    = 0;
    /**
     * Must keep a value different from the other three codes, since a section's type is told apart
     * only by comparing these ints.
     */
    public static int CHARPTER_TYPE_PDF     = 1;
    /**
     * Every section of mChaptersTab1 is built with this code, and for those sections the second
     * constructor argument is an opaque identifier string rather than a page file name. The int is
     * passed by value, so reassigning this field later does not change sections already built;
     * they keep the old number and would no longer match the new one.
     */
    public static int CHARPTER_TYPE_VIDEO   = 2;
    /**
     * Declared before the chapter tables on purpose: the tables name these codes by simple name in
     * their initializers, and Java rejects such a forward reference to a static field declared
     * further down. Moving the codes below the tables would stop the class from compiling.
     */
    public static int CHARPTER_TYPE_COMIC   = 3;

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

    /**
     * Chapter entries for the third tab, each entry pairing a drawable and title
     * with its sub-chapters and their HTML pages.
     */
    public static ChapterInfo[] mChaptersTab3 = new ChapterInfo[]{
		new ChapterInfo(R.drawable.btn_tab1_disan01_bg,"五十音图", "", new ArrayList<ChapterDetailInfo>(Arrays.asList(new ChapterDetailInfo[]{
			new ChapterDetailInfo("五十音图","W1.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("五十音图片假名","W2.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("五十音图平假名","W3.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("五十音发音规则","W4.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("五十音图快速记忆法","W5.html", CHARPTER_TYPE_HTML)
		}))),
		new ChapterInfo(R.drawable.btn_tab1_disan02_bg,"学习方法","",new ArrayList<ChapterDetailInfo>(Arrays.asList(new ChapterDetailInfo[]{
			new ChapterDetailInfo("学习日语的方法经验介绍","F1.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("如何学好日语-培养兴趣","F2.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("如何学好日语-选阅读教材注意简而精","F3.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("如何学好日语-不耻下问、勤于归纳","F4.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("如何学好日语-广泛阅读","F5.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("四个月快速学日语经验分享","F6.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("学好日语的十个小窍门","F7.html", CHARPTER_TYPE_HTML)
		}))),
		new ChapterInfo(R.drawable.btn_tab1_disan03_bg,"日语单词","",new ArrayList<ChapterDetailInfo>(Arrays.asList(new ChapterDetailInfo[]{
			new ChapterDetailInfo("单词第01课","D1.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("单词第02课","D2.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("单词第03课","D3.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("单词第04课","D4.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("单词第05课","D5.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("单词第06课","D6.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("单词第07课","D7.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("单词第08课","D8.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("单词第09课","D9.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("单词第10课","D10.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("单词第11课","D11.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("单词第12课","D12.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("单词第13课","D13.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("单词第14课","D14.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("单词第15课","D15.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("单词第16课","D16.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("单词第17课","D17.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("单词第18课","D18.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("单词第19课","D19.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("单词第20课","D20.html", CHARPTER_TYPE_HTML)
		}))),
		new ChapterInfo(R.drawable.btn_tab1_disan04_bg,"常用口语","",new ArrayList<ChapterDetailInfo>(Arrays.asList(new ChapterDetailInfo[]{
			new ChapterDetailInfo("日语常用口语（一）","C1.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("日语常用口语（二）","C2.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("日语常用口语（三）","C3.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("日语常用口语（四）","C4.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("日语常用口语（五）","C5.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("日语常用口语（六）","C6.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("日语常用口语（七）","C7.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("日语常用口语（八）","C8.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("日语常用口语（九）","C9.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("日语常用口语（十）","C10.html", CHARPTER_TYPE_HTML)
		}))),
		new ChapterInfo(R.drawable.btn_tab1_disan05_bg,"试题训练","",new ArrayList<ChapterDetailInfo>(Arrays.asList(new ChapterDetailInfo[]{
			new ChapterDetailInfo("专题测试1","M1.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("专题测试2","M2.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("专题测试3","M3.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("专题测试4","M4.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("专题测试5","M5.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("专题测试6","M6.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("专题测试7","M7.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("专题测试8","M8.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("专题测试9","M9.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("专题测试10","M10.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("专题测试11","M11.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("专题测试12","M12.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("专题测试13","M13.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("翻译训练1","Y1.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("翻译训练2","Y2.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("翻译训练3","Y3.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("翻译训练4","Y4.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("翻译训练5","Y5.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("翻译训练6","Y6.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("翻译训练7","Y7.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("翻译训练8","Y8.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("翻译训练9","Y9.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("翻译训练10","Y10.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("翻译训练11","Y11.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("翻译训练12","Y12.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("翻译训练13","Y13.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("翻译训练14","Y14.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("翻译训练15","Y15.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("翻译训练16","Y16.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("翻译训练17","Y17.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("翻译训练18","Y18.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("翻译训练19","Y19.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("翻译训练20","Y20.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("翻译训练21","Y21.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("翻译训练22","Y22.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("翻译训练23","Y23.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("翻译训练24","Y24.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("翻译训练25","Y25.html", CHARPTER_TYPE_HTML)
		}))),
		new ChapterInfo(R.drawable.btn_tab1_disan06_bg,"资料分享","",new ArrayList<ChapterDetailInfo>(Arrays.asList(new ChapterDetailInfo[]{
		    new ChapterDetailInfo("日语数字读法","Q5.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("基础日语汉语发音","Q2.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("大神的日语学习方法","Q1.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("日语标点符号用法大解说","Q3.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("日语单词记忆误区及技巧","Q4.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("细数学习日语的八种方法","Q6.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("学日语记单词是有规律的","Q7.html", CHARPTER_TYPE_HTML),
			new ChapterDetailInfo("一些日语单词的学习记忆方法","Q8.html", CHARPTER_TYPE_HTML)
		})))	
	};

    /**
     * A public boolean, readable and writable from anywhere; a change only affects layouts built
     * after it is read.
     */
    public static boolean CHARPTER_GRID_VIEW_DISP = true; // 章节列表是否显示为GridView
    /**
     * The column count is a plain int with no lower bound here, so zero or a negative number is
     * accepted by this class.
     */
    public static int CHARPTER_GRID_VIEW_COLUM_NUM = 2;   // 章节列表GridView列数
    /**
     * A raw int with no unit attached in this class; it is read as is, and nothing here scales it
     * to screen density or checks its range.
     */
    public static int CHARPTER_GRID_VIEW_VER_SPACING = 298;   // 章节列表GridView垂直间距

    /**
     * A Java string literal rather than an Android string resource, so locale-specific resource
     * folders cannot translate it; changing the wording or language means editing this line.
     */
    public static String RECOMMEND_APP_MSG = "如果你喜欢这个APP，请给我们好评，好评有惊喜哦~我们还给你准备了更多有趣的APP";

    /**
     * Six tabs in a fixed array order, each built from a boolean, a label and a selector drawable
     * id. Only the fifth entry, 头条, passes false as the first argument; the other five pass true.
     * Reordering entries changes their array indexes, which matters to any code that picks a tab
     * by position.
     */
    public static TabInfo[] mTabs = {
            new TabInfo(true, "首页", R.drawable.selector_tab_1),
            new TabInfo(true, "发现", R.drawable.selector_tab_discovery),
            new TabInfo(true, "推荐", R.drawable.selector_tab_2),
            new TabInfo(true, "解压", R.drawable.selector_tab_3),
            new TabInfo(false, "头条", R.drawable.selector_tab_5),
            new TabInfo(true, "我的", R.drawable.selector_tab_4)
    };

    /**
     * Six video chapters, each section tagged with CHARPTER_TYPE_VIDEO. The second argument of
     * every section is an opaque identifier string, passed through as is; it is not a file name
     * and should be copied exactly when sections are added or moved. Section titles are display
     * text only: the first chapter goes from 2.6 to 3.2, and the entries from 14.1 to 15.4 carry
     * bare numbers as titles, so nothing can derive a section's position from its title. As in the
     * other tables, each section list is a modifiable ArrayList, so additions or removals are seen
     * by every reader. Two of the inner array initializers end with a trailing comma, which Java
     * allows.
     */
    public static ChapterInfo[] mChaptersTab1 = {
            new ChapterInfo(R.drawable.btn_tab1_diyi01_bg,
                    "日语教程(一)",
                    "",
                    new ArrayList<>(Arrays.asList(new ChapterDetailInfo[] {
                            new ChapterDetailInfo("1.0自我介绍及课程介绍", "XMTgxNjI0MDk1Ng==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("1.1我是～（名字、国籍、职业）", "XMTgxNjI0MjI1Ng==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("1.2～不是～、～是", "XMTgxNjI1MTg2OA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("1.3～是（学校、大学、公司）", "XMTgxNjI0MzMxNg==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("1.4这位是谁？", "XMTgxNjI0NDIzNg==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("1.5我是～岁", "XMTgxNjI0NDk5Mg==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("1.6对话 初次见面", "XMTgxNjI0OTg4OA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("2.1这是～", "XMTgxNjI1MDM1Mg==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("2.2这是～还是～", "XMTgxNjI1MzYyOA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("2.3这是～的～（东西）", "XMTgxNjI1NDQ2OA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("2.4这是（我的，你的，）", "XMTgxNjI1NDYwOA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("2.5这个～是我的", "XMTgxNjI1NTUwMA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("2.6对话 只是一点心意", "XMTgxNjI1NTg4MA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("3.2（地方）在哪里？", "XMTgxNjI1NzgzNg==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("3.3这是哪里产的（东西）", "XMTgxNjI1ODYyMA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("3.4～是多少钱？", "XMTgxNjI1OTMwMA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("3.5 对话：请给我这个", "XMTgxNjI1OTg4OA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("4.1几点几分", "XMTgxNjI2NDQwMA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("4.2星期几", "XMTgxNjI2NDU2NA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("4.3从几点到几点", "XMTgxNjI2NDgxNg==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("4.4基本的动词用法", "XMTgxNjI2NTEyMA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("4.5对话：你们那儿从几点到几点开馆", "XMTgxNjI2NTQ2MA==", CHARPTER_TYPE_VIDEO)
                    }))),
            new ChapterInfo(R.drawable.btn_tab1_diyi02_bg,
                    "日语教程(二)",
                    "",
                    new ArrayList<>(Arrays.asList(new ChapterDetailInfo[] {
                            new ChapterDetailInfo("5.1我去~（地方）", "XMTgxNjI2Nzk3Mg==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("5.2我坐~（交通工具）~去~（地方）", "XMTgxNjI2ODE1Ng==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("5.3我跟～（人）去～（地方）", "XMTgxNjI2ODMyMA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("5.4我～（日期）去-回～（地方）", "XMTgxNjI2ODUyMA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("5.5对话：去甲子园吗", "XMTgxNjI2ODcyMA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("6.1动词的基本用法", "XMTgxNjQwMDkyMA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("6.2在~地方，做~事情", "XMTgxNjQwMTQ5Ng==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("6.3做一个事情，然后再做另一个事情", "XMTgxNjQwMTg0MA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("6.4 一起干~吗？", "XMTgxNjQwMjQ4OA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("6.5 对话：一起去好吗", "XMTgxNjQwMjk3Ng==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("7.1用～（工具、手段），做～（事...）", "XMTgxNjQwMzY2OA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("7.2用～（语言），做～（事情）", "XMTgxNjQwNDQ5Mg==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("7.3 动词用法：借给谁，跟谁借", "XMTgxNjQwNTM0NA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("7.4 已经完成了～（事情）", "XMTgxNjQwNjI4MA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("7.5 对话 有人在吗", "XMTgxNjQwNjY0OA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("8.1 形容词基本词汇", "XMTgxNjQwNzA4NA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("8.2 ~是~(形容词)的东西", "XMTgxNjQwNzc2NA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("8.3 ~是~(形容词)", "XMTgxNjQwODI4OA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("8.4 ~是怎么样", "XMTgxNjQwOTEwMA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("8.5 对话 该告辞了", "XMTgxNjQwOTU4OA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("9.1 我喜欢～。我不喜欢～", "XMTgxNjQxMDEzMg==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("9.2 善于～。不善于～", "XMTgxNjQxMDYyNA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("9.3 我明白～，我了解～。我懂～", "XMTgxNjQxMTIyNA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("9.4 有～", "XMTgxNjQxMTczNg==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("9.5 因为～，所以～", "XMTgxNjQxODcyMA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("9.6 对话：真遗憾", "XMTgxNjQxMjE2OA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("10.1（人）在～地方", "XMTgxNjQxMjgyOA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("10.2　（东西）在～地", "XMTgxNjQxOTY4MA==", CHARPTER_TYPE_VIDEO)
                    }))),
            new ChapterInfo(R.drawable.btn_tab1_diyi03_bg,
                    "日语教程(三)",
                    "",
                    new ArrayList<>(Arrays.asList(new ChapterDetailInfo[] {
                            new ChapterDetailInfo("11.0课程介绍", "XMTMxODM4NTg3Ng==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("11.1词汇", "XMTMxODMzOTU2MA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("11.2～んです", "XMTMxODMxMDcyMA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("11.3～んですが、～", "XMTMxODI5MjI4OA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("12.1词汇", "XMTMxODI1NDc3Ng==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("12.2可能动词变化及基本动词", "XMTMxODIxMDQ0OA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("12.3～見えます、～聞こえます、～で", "XMTMxODUzMTg2OA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("12.4助词「は」、「も」的用法", "XMTMxODUyNTkwNA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("12.5～しか～ません、～だけ～ます", "XMTMxODUyMTQyMA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("12.6对话：真是什么都会做", "XMTMxODUxNDU3Mg==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("13.1词汇", "XMTMyNjkxMjkyOA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("13.2～ながら～", "XMTMyNTQyNDU0MA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("13.3～ています", "XMTMyNTM5OTAwOA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("13.4～だし、～だし、～", "XMTMyNTQyMzI0OA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("13.5对话：一边喝茶一边", "XMTMyNTM5NjcyMA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("14.1", "XMTMzMDI3MTgyNA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("14.2.", "XMTMzMDY4MzM1Ng==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("14.3", "XMTMzMDY4Mzk3Mg==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("14.4", "XMTMzMTA2MjI5Ng==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("15.1", "XMTMzMzIxMjc0MA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("15.2", "XMTMzMzIyMjU0MA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("15.3", "XMTMzMzIyMzMwNA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("15.4", "XMTMzNTI2OTM2OA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("16.1词汇", "XMTMzOTY3MjU3Mg==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("16.2动词意向形变化", "XMTMzOTY1MTAzMg==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("16.3～しようと思っていま", "XMTMzOTY0ODc2NA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("16.4～するつもりです", "XMTMzOTY0ODI0OA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("16.5～する予定です", "XMTMzOTY2NDMwNA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("16.6对话：我想开始用互联网", "XMTMzOTY2MzU5Mg==", CHARPTER_TYPE_VIDEO),
                    }))),
            new ChapterInfo(R.drawable.btn_tab1_diyi04_bg,
                    "五十音图教程",
                    "",
                    new ArrayList<>(Arrays.asList(new ChapterDetailInfo[] {
                            new ChapterDetailInfo("五十音图入门01", "XMTcyNDA2OTM3Ng==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("五十音图入门02", "XMTM0NzEwNzI4MA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("五十音图入门03", "XMTM0NzEwNTcwOA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("五十音图入门04", "XMTcyNDA4NDg1Mg==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("五十音图入门05", "XMTcyNDA3MTUzMg==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("五十音图入门06", "XMTcyNDA3MDU2NA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("五十音图入门07", "XODMyOTE3NTQ0", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("五十音图入门08", "XODMyOTIzOTQ0", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("五十音图入门09", "XODMyOTI3ODg0", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("五十音图入门10", "XMTQ1NTg1MTg3Mg==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("五十音图入门11", "XMTQ1NTg1MTg1Ng==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("五十音图入门12", "XMTQ1NTg1MTc0NA==", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("五十音图入门13", "XMTQ1NTg1MTUwNA==", CHARPTER_TYPE_VIDEO)
                    }))),
            new ChapterInfo(R.drawable.btn_tab1_diyi05_bg,
                    "日语急速入门",
                    "",
                    new ArrayList<>(Arrays.asList(new ChapterDetailInfo[] {
                            new ChapterDetailInfo("02．喂，我是！", "XODY4NzE2NDQ0", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("03．中国人です。（我）是中国", "XODY0MDQ2NzAw", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("04．私は1年生です。我是1年级", "XODY0MDQ2MTI4", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("05．私も。我也是", "XODY1Nzc4MjY0", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("06．電話です。来电话了", "XODY1NzY5ODAw", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("07．そうですか。是吗", "XODY4NjkxNjI0", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("08．そうですね。嗯……是啊", "XODY4Njk0OTU2", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("09．现在是九点", "XODU4MzQ4MDY0", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("五十音图第一行讲解", "XODU4Mjc4MzUy", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("五十音图第二行讲解", "XODU4Mjc5NzM2", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("五十音图第三行讲解", "XODU4Mjk2NDQ0", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("五十音图第四行讲解", "XODU4MzA2MDg4", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("五十音图第五行讲解", "XODU4MzIyOTky", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("五十音图第六行讲解", "XODU4MzI1NDQw", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("日语语音入门01", "XODgxOTA0NDUy", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("日语语音入门02", "XODgxODg1NTI4", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("日语语音入门03", "XODgxODc5NzI4", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("日语语音入门04", "XODgxODc5MjA0", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("日语语音入门05", "XODgxOTI2MzI4", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("日语语音入门06", "XODgxOTI2MjQ4", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("日语语音入门07", "XODgyMDE0NTUy", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("日语语音入门08", "XODgxOTEwMDMy", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("日语语音入门09", "XODU0ODI3NzYw", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("日语语音入门10", "XODU0ODI3MDg4", CHARPTER_TYPE_VIDEO)

                    }))),
            new ChapterInfo(R.drawable.btn_tab1_diyi06_bg,
                    "每天一句日语",
                    "",
                    new ArrayList<>(Arrays.asList(new ChapterDetailInfo[] {
                            new ChapterDetailInfo("第01句", "XOTM1NTA3ODI4", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第02句", "XOTM1NTA3MDky", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第03句", "XOTM1NTA2NjE2", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第04句", "XOTM1NTA2MzY4", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第05句", "XOTM1NTA1NzQw", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第06句", "XOTM1NTA1NzMy", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第07句", "XOTM1NTA0NzA0", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第08句", "XOTM1NTA0NjM2", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第09句", "XOTM1NTAzNzI0", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第10句", "XOTM1NTAzNTYw", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第11句", "XOTM1NTAzMDU2", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第12句", "XOTM1NTAyMzky", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第13句", "XOTM1NjgzNTEy", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第14句", "XOTM1NjgxODY0", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第15句", "XOTM1Njc5ODAw", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第16句", "XOTM1Njc3OTY0", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第17句", "XOTM1Njc2NDIw", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第18句", "XOTM0NzUyNjAw", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第19句", "XOTM0NzQ4OTA4", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第20句", "XOTM1Njc0NDk2", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第21句", "XOTM5MzMyOTYw", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第22句", "XOTM5MzMxODI0", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第23句", "XOTM5MzMwNjI0", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第24句", "XOTM5MzI5NDU2", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第25句", "XOTM5MzI4NTI0", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第26句", "XOTM5MzI3NDQ0", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第27句", "XOTM5MzI2MTQw", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第28句", "XOTM5MzI2MDMy", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第29句", "XOTM5MzI0NzI0", CHARPTER_TYPE_VIDEO),
                            new ChapterDetailInfo("第30句", "XOTM5MzIzNDcy", CHARPTER_TYPE_VIDEO),
                    })))
    };

    /**
     * The chapter table of a tab: FROM 0 is the home tab, 1 推荐 and 2 解压.
     */
    public static ChapterInfo[] getChapters(int from) {
        // Only 0 and 1 are matched explicitly; every other int, including 2, any negative number
        // and any value above 2, falls through to mChaptersTab3. For example getChapters(5)
        // returns mChaptersTab3 and never throws. The method hands back the shared array itself,
        // not a copy, so a caller that writes into the returned array or into a chapter's section
        // list changes the table for every other caller. Because the fields are non-final, the
        // method returns whatever array each field holds at the moment of the call.
        return from == 0 ? mChaptersTab1 : from == 1 ? mChaptersTab2 : mChaptersTab3;
    }
}
