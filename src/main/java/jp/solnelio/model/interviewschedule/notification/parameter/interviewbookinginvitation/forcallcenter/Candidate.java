/*
 * Holds a candidate's name, kana name and nickname as tagged mail parameters, each created with a
 * fixed tag and exposed as a tag-to-value map for filling a mail template.
 */
package jp.solnelio.model.interviewschedule.notification.parameter.interviewbookinginvitation.forcallcenter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import jp.solnelio.model.mail.parameter.MailParameter;
import jp.solnelio.model.mail.parameter.Parameter;

public class Candidate implements MailParameter, Serializable {
	private Parameter name;
	private Parameter nameKana;
	private Parameter nickName;

	private static final long serialVersionUID = 4133607007210527493L;

	public Candidate() {
		this.name = new Parameter("応募者名");
		this.nameKana = new Parameter("応募者名カナ");
		this.nickName = new Parameter("ニックネーム");
	}

	/**
	 * The keys are the three parameters' tags; being distinct literals, they never overwrite each
	 * other.
	 */
	public Map<String, String> parameters() {
		Map<String, String> result = new HashMap<String, String>();

		result.put(this.name.tag(), this.name.value());
		result.put(this.nameKana.tag(), this.nameKana.value());
		result.put(this.nickName.tag(), this.nickName.value());

		return result;
	}

	public String nameAsText() {
		String name = this.name.value();

		// An empty name is replaced by a fixed placeholder so mail text never shows a blank name.
		if (name.isEmpty()) return "氏名なし";

		return name;
	}

	@Deprecated
	public Parameter getName() {
		return name;
	}

	@Deprecated
	public Parameter getNameKana() {
		return nameKana;
	}

	@Deprecated
	public Parameter getNickName() {
		return nickName;
	}

	@Override
	public String toString() {
		return String.format(
			"Candidate [name=%s, nameKana=%s, nickName=%s]",
			name,
			nameKana,
			nickName
		);
	}

}
