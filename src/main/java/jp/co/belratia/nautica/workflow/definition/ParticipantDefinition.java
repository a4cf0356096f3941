/*
 * Wraps each XPDL Participant element in a read-only record of its ID, name and an int type taken
 * from the wfmc Participant constants. toArray builds these records in document order, and find
 * looks one up by ID. ProcessDefinition uses find on its own participants first and then on the
 * package's.
 */
package jp.co.belratia.nautica.workflow.definition;

import jp.co.belratia.nautica.workflow.wfmc.Participant;

import org.prirolin.x2002.xpdl10.ParticipantDocument;
import org.prirolin.x2002.xpdl10.ParticipantTypeDocument;
import org.prirolin.x2002.xpdl10.ParticipantsDocument;

/**
 * XPDL 1.0の参加者定義です。
 * 参加者の種類はwfmc.Participantの定数(ROLE, ORGANIZATIONAL_UNIT, HUMAN, SYSTEM)で表します。
 */
public class ParticipantDefinition {

	/** 参加者ID */
	private String id;

	/** 参加者名 */
	private String name;

	/** 参加者の種類 */
	private int type;

	/**
	 * コンストラクタ
	 *
	 * @param p XPDLのParticipant要素
	 */
	private ParticipantDefinition(ParticipantDocument.Participant p) {
		this.id = p.getId();
		this.name = p.getName();
		// The ParticipantType child is optional. When it is absent, t is null and none of the
		// branches below match, so type keeps the int default 0, which getType reports as "not
		// specified".
		ParticipantTypeDocument.ParticipantType.Type.Enum t =
			(p.getParticipantType() == null) ? null : p.getParticipantType().getType();
		// A type value outside these four also leaves type at 0.
		if (t == ParticipantTypeDocument.ParticipantType.Type.ROLE) {
			type = Participant.ROLE;
		} else if (t == ParticipantTypeDocument.ParticipantType.Type.ORGANIZATIONAL_UNIT) {
			type = Participant.ORGANIZATIONAL_UNIT;
		} else if (t == ParticipantTypeDocument.ParticipantType.Type.HUMAN) {
			type = Participant.HUMAN;
		} else if (t == ParticipantTypeDocument.ParticipantType.Type.SYSTEM) {
			type = Participant.SYSTEM;
		}
	}

	/**
	 * Participants要素の参加者を定義順の配列にします。
	 *
	 * @param ps XPDLのParticipants要素(null可)
	 * @return 参加者
	 */
	static ParticipantDefinition[] toArray(ParticipantsDocument.Participants ps) {
		// A missing Participants element gives an empty array rather than null, so find and the
		// callers can loop without a null check.
		ParticipantDocument.Participant[] array = (ps == null)
			? new ParticipantDocument.Participant[0] : ps.getParticipantArray();
		ParticipantDefinition[] result = new ParticipantDefinition[array.length];
		for (int i = 0; i < array.length; i++) {
			result[i] = new ParticipantDefinition(array[i]);
		}
		return result;
	}

	/**
	 * 参加者IDに対応する参加者を探します。
	 *
	 * @param array 参加者
	 * @param pid 参加者ID
	 * @return 参加者(該当するものがない場合はnull)
	 */
	static ParticipantDefinition find(ParticipantDefinition[] array, String pid) {
		// Linear scan where the first match wins, so with duplicate IDs the earlier definition is
		// returned. pid must not be null because equals is called on it; an element with a null ID
		// simply never matches.
		for (int i = 0; i < array.length; i++) {
			if (pid.equals(array[i].getID())) {
				return array[i];
			}
		}
		return null;
	}

	/**
	 * 参加者IDを返します。
	 *
	 * @return 参加者ID
	 */
	public String getID() {
		return id;
	}

	/**
	 * 参加者名を返します。
	 *
	 * @return 参加者名
	 */
	public String getName() {
		return name;
	}

	/**
	 * 参加者の種類を返します。
	 *
	 * @return Participant.ROLE, ORGANIZATIONAL_UNIT, HUMAN, SYSTEMのいずれか(指定がない場合は0)
	 */
	public int getType() {
		return type;
	}
}
