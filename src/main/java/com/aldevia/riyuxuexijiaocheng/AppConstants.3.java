package com.aldevia.riyuxuexijiaocheng;

import com.aldevia.riyuxuexijiaocheng.model.ChapterDetailInfo;
import com.aldevia.riyuxuexijiaocheng.model.ChapterInfo;

import java.util.ArrayList;
import java.util.Arrays;

public class AppConstants {
    // chapter type flag
	public static int CHARPTER_TYPE_HTML;
	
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
}
