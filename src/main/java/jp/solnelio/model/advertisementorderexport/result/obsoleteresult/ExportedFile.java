/*
 * Reuses the current exported-file class for the old format, adding only a serial id.
 */
package jp.solnelio.model.advertisementorderexport.result.obsoleteresult;

/**
 * 出力された広告注文のCSVファイルです（旧形式）。
 * 出力先のファイルパスを保持します。
 */
public class ExportedFile extends jp.solnelio.model.advertisementorderexport.result.ExportedFile {

	private static final long serialVersionUID = 2745160318046598712L;

	public ExportedFile() {
		super();
	}
}
