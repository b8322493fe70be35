/*
 * Checks the static text-field validators. Each returns "" when the input passes, or a message
 * built from the bracketed field label when it fails. Some messages end in one or two trailing
 * spaces that the asserts keep, so any change to message text must keep those exact strings. The
 * cases cover required fields and selection counts, lengths by characters, lines and bytes,
 * character kinds and number patterns.
 */
package jp.solnelio.model.primitive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import jp.solnelio.model.primitive.validation.Alphanumeric;
import jp.solnelio.model.primitive.validation.Alphanumericmark;
import jp.solnelio.model.primitive.validation.AlphanumericmarkWithoutBackslash;
import jp.solnelio.model.primitive.validation.BytesLength;
import jp.solnelio.model.primitive.validation.DependentCharacter;
import jp.solnelio.model.primitive.validation.EMKana;
import jp.solnelio.model.primitive.validation.EMailAddress;
import jp.solnelio.model.primitive.validation.Length;
import jp.solnelio.model.primitive.validation.LengthPerLine;
import jp.solnelio.model.primitive.validation.LengthWithoutCRLF;
import jp.solnelio.model.primitive.validation.Linage;
import jp.solnelio.model.primitive.validation.LineBleak;
import jp.solnelio.model.primitive.validation.NumberPattern;
import jp.solnelio.model.primitive.validation.PositiveNumberPattern;
import jp.solnelio.model.primitive.validation.RangeNumber;
import jp.solnelio.model.primitive.validation.Required;
import jp.solnelio.model.primitive.validation.RequiredSelect;
import jp.solnelio.model.primitive.validation.SelectedCount;
import jp.solnelio.model.primitive.validation.TelephoneNumberForSearch;
import org.junit.jupiter.api.Test;

/** G4-20: text-field checks, each giving "" or its message. */
class TextValidatorsTest
{
	@Test
	void requiredAndSelection()
	{
		assertEquals("", Required.valid("山田", "「氏名」"));
		assertEquals("「氏名」を入力して下さい。", Required.valid("", "「氏名」"));
		// An empty list counts as nothing selected and gives the select message, not the input
		// one.
		assertEquals("「職種」を選択して下さい。", Required.valid(Collections.<String>emptyList(), "「職種」"));
		assertEquals("", Required.valid(Arrays.asList("1"), "「職種」"));
		assertEquals("「都道府県」を選択して下さい。", RequiredSelect.valid("", "「都道府県」"));
		// Both arguments at -1 count as unselected, while a first value of 13 passes with -1 as
		// the second.
		assertEquals("「都道府県」を選択して下さい。", RequiredSelect.valid(-1, -1, "「都道府県」"));
		assertEquals("", RequiredSelect.valid(13, -1, "「都道府県」"));
		// The limit is inclusive: 3 of 3 passes and 4 gives the message.
		assertEquals("「媒体」の最大選択数を超えています。3個まで選択可能です。", SelectedCount.valid(4, "「媒体」", 3));
		assertEquals("", SelectedCount.valid(3, "「媒体」", 3));
	}

	@Test
	void lengthsLinesAndBytes()
	{
		// 面接のご案内 has six characters, so a limit of 5 fails and 6 passes.
		assertEquals("「件名」は5文字以内で入力して下さい。 ", Length.valid(5, "面接のご案内", "「件名」"));
		assertEquals("", Length.valid(6, "面接のご案内", "「件名」"));
		// With equal min and max the message names an exact length.
		assertEquals("「暗証番号」は4文字で入力して下さい。", Length.valid(4, 4, "123", "「暗証番号」"));
		// Line breaks are not counted, so ab\r\ncd is four characters.
		assertEquals("", LengthWithoutCRLF.valid(4, "ab\r\ncd", "「本文」"));
		assertEquals("「本文」は3文字以内で入力して下さい。 ", LengthWithoutCRLF.valid(3, "ab\ncd", "「本文」"));
		assertEquals("「備考」の一行あたりの最大文字数を超えています。(2行目：2文字削除して下さい。 )",
				LengthPerLine.valid(4, "abcd\nあいう", "「備考」"));
		// CRLF and a lone LF each end a line, giving three lines.
		assertEquals("「備考」は2行以内で入力して下さい。(現在 3行入力されています。)", Linage.valid(2, "a\r\nb\nc", "「備考」"));
		assertEquals("", Linage.valid(3, "a\r\nb\nc", "「備考」"));
		assertEquals("「件名」に改行が含まれています。", LineBleak.valid("面接\nご案内", "「件名」"));
		assertEquals("", LineBleak.valid("面接のご案内", "「件名」"));

		// Windows-31J bytes: a full-width character counts 2; the max-length message is given once
		assertEquals(6, BytesLength.length(" あいう "));
		// あいう is 6 against a maximum of 4, so 2 must go.
		assertEquals("「店舗名」は最大文字数を超えています。2文字削除して下さい。",
				BytesLength.valid("あいう", 2, 4, "「店舗名」"));
		// ab is 2 against a minimum of 5, so 3 more are needed.
		assertEquals("「店舗名」は最小文字数を満たしていません。あと3文字必要です。",
				BytesLength.valid("ab", 5, 10, "「店舗名」"));
		assertEquals("", BytesLength.valid("あいう", 6, "「店舗名」"));
	}

	@Test
	void characterKindsAndNumbers()
	{
		// Each offending character is listed followed by a space.
		assertEquals("「氏名」に機種依存文字が含まれています。(① )", DependentCharacter.valid("①", "「氏名」"));
		assertEquals("「氏名」に機種依存文字が含まれています。(ⅰ )", DependentCharacter.valid("ⅰ", "「氏名」"), "reported as typed");
		assertEquals("", DependentCharacter.valid("山田ﾀﾛｳ（ｱﾙﾊﾞｲﾄ）\r\n", "「氏名」"));
		// A surrogate pair also fails, while half-width kana, full-width brackets and CRLF pass.
		assertFalse(DependentCharacter.valid("山田\uD83D\uDE00", "「氏名」").isEmpty());
		assertEquals("", EMailAddress.valid("taro.yamada@example.co.jp", "「メールアドレス」"));
		assertEquals("「メールアドレス」が不正です。", EMailAddress.valid("taro@@example", "「メールアドレス」"));
		assertEquals("", EMKana.valid("ヤマダ　タロウ", "「フリガナ」"));
		assertEquals("「フリガナ」は全角カタカナで入力して下さい。 ", EMKana.valid("やまだ", "「フリガナ」"));
		assertEquals("", Alphanumeric.valid("abc123", "「ID」"));
		assertEquals("「ID」は半角英数字で入力して下さい。  ", Alphanumeric.valid("abc-123", "「ID」"));
		// The same password passes Alphanumericmark but fails the variant without backslash, so
		// the backslash is the only difference.
		assertEquals("", Alphanumericmark.valid("p@ss\\w0rd!", "「パスワード」"));
		assertEquals("「パスワード」は半角英数字記号で入力して下さい。  ",
				AlphanumericmarkWithoutBackslash.valid("p@ss\\w0rd!", "「パスワード」"));

		assertEquals("", NumberPattern.valid("12.5", "「時給」"));
		// A leading dot and thousands separators fail, while a plain decimal passes.
		assertEquals("「時給」を正しく入力して下さい。", NumberPattern.valid(".5", "「時給」"));
		assertEquals("「時給」を正しく入力して下さい。", NumberPattern.valid("1,000", "「時給」"));
		assertEquals("", PositiveNumberPattern.valid("0120", "「番号」"));
		// Full-width digits fail the half-width check.
		assertEquals("「番号」は半角数字で入力して下さい。", PositiveNumberPattern.valid("０１２", "「番号」"));
		// Arguments run max, min, text: 14 is below 15 and fails, and 15 passes at the bound. With
		// the max-only form, empty text passes.
		assertEquals("「年齢」は15～99の範囲で入力してください。", RangeNumber.valid(99, 15, "14", "「年齢」"));
		assertEquals("", RangeNumber.valid(99, 15, "15", "「年齢」"));
		assertEquals("「人数」は10以下の数値で入力してください。", RangeNumber.valid(10, "11", "「人数」"));
		assertEquals("", RangeNumber.valid(10, "", "「人数」"));
		assertTrue(TelephoneNumberForSearch.valid("0312"));
		assertTrue(TelephoneNumberForSearch.valid(""));
		// Surrounding spaces make the search number invalid, while empty input passes.
		assertFalse(TelephoneNumberForSearch.valid(" 03 "));
	}
}
