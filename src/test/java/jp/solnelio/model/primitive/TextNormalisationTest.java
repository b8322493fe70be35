/*
 * Checks how typed Japanese text is normalised. Half-width katakana become full-width, lines are
 * trimmed and joined with CRLF, and descriptions are shown with <BR />. Search text is turned
 * half-width and split into numbered words. Each assertion builds its own input.
 */
package jp.solnelio.model.primitive;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import jp.solnelio.model.primitive.criteria.SpaceSeparatedWords;
import jp.solnelio.model.primitive.criteria.SubWord;
import jp.solnelio.model.primitive.utility.StringConvert;
import jp.solnelio.model.primitive.validation.KanaConverter;
import jp.solnelio.model.primitive.validation.LinesControl;
import org.junit.jupiter.api.Test;

/** G4-22: Japanese input normalised and search words split. */
class TextNormalisationTest
{
	@Test
	void halfWidthKanaBecomeFullWidth()
	{
		// A voiced or semi-voiced mark merges with the kana before it into one character; null and
		// empty input both give "".
		assertEquals("ガギ", KanaConverter.convert("ｶﾞｷﾞ"));
		assertEquals("コーヒー（ホット）・パン", KanaConverter.convert("ｺｰﾋｰ（ﾎｯﾄ）･ﾊﾟﾝ"));
		// ASCII letters and spaces pass through unchanged.
		assertEquals("ヴァイオリン abc", KanaConverter.convert("ｳﾞｧｲｵﾘﾝ abc"));
		assertEquals("", KanaConverter.convert(null));
		assertEquals("", KanaConverter.convert(""));

		SingleLineText single = new SingleLineText();
		// setTextAsInput converts the kana and trims both ends, keeping the inner space.
		single.setTextAsInput("  ﾔﾏﾀﾞ ﾀﾛｳ ");
		assertEquals("ヤマダ タロウ", single.getText());
		MultiLineText multi = new MultiLineText();
		multi.setTextAsInput(" ｱﾙﾊﾞｲﾄ \n  週3日 ");
		// Each line is trimmed, and lines are joined with CRLF whatever break the input used.
		assertEquals("アルバイト\r\n週3日", multi.text());
	}

	@Test
	void linesAreTrimmedSplitAndCounted()
	{
		assertEquals("a\r\nb\r\nc", LinesControl.trim(" a \r\nb\t\n c"));
		// CRLF and a lone LF each count as one break, so the LF after a CRLF yields an empty
		// middle line.
		assertArrayEquals(new String[] { "a", "", "b" }, LinesControl.split("a\r\n\nb"));
		assertEquals(3, LinesControl.getLinage("a\n\nb"));
		assertEquals(0, LinesControl.getLinage(""));
		assertEquals("", LinesControl.trim(null));
		// Full-width spaces at the ends are stripped, and the inner one becomes a half-width
		// space.
		assertEquals("東京 都", LineOfText.trim("　東京　都 "));

		Description description = new Description();
		description.setText("1行目\r\n2行目\n3行目");
		// getText gives the display form with <BR />, and getTextAsPlain gives the same lines
		// joined with CRLF.
		assertEquals("1行目<BR />2行目<BR />3行目", description.getText());
		assertEquals("1行目\r\n2行目\r\n3行目", description.getTextAsPlain());
		assertTrue(description.isNotEmpty());
		assertTrue(new Description().isEmpty());
	}

	@Test
	void searchWordsAreHalfWidthAndNumbered()
	{
		assertEquals("ABC 123", StringConvert.convertFullToHalf("ＡＢＣ　１２３"));
		SpaceSeparatedWords words = new SpaceSeparatedWords("新宿　ＡＢＣ 0312");
		List<SubWord> list = words.getListSubWords();
		assertEquals(Arrays.asList("新宿", "ABC", "0312"),
				list.stream().map(SubWord::getValue).collect(Collectors.toList()));
		// Each index is "table_" plus the word's position counted from 1.
		assertEquals(Arrays.asList("table_1", "table_2", "table_3"),
				list.stream().map(SubWord::getIndex).collect(Collectors.toList()));
		assertFalse(list.get(1).isNumber());
		assertTrue(list.get(2).isNumber());
		// Full-width digits also count as a number.
		assertTrue(new SubWord("１２", "key_1").isNumber());
	}
}
