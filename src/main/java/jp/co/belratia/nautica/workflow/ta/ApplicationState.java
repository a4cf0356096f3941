/*
 * Fixed set of application execution states. Each pairs a lowercase name, returned by toString,
 * with a number, returned by toInt. toApplicationState turns a stored number back into the
 * matching constant.
 */
package jp.co.belratia.nautica.workflow.ta;

import jp.co.belratia.nautica.workflow.omg.WfState;

/**
 * アプリケーション実行状態の定義です。TOOLAGENTからのアプリケーション実行状態の取得時に
 * 返却するための定数などを定義しています。
 *
 */
public final class ApplicationState implements WfState {
    /**
     * Serial version UID
     */
    private static final long serialVersionUID = 1L;
    /**
     * 完了:正常に終了した。
     */
    public final static ApplicationState COMPLETED = new ApplicationState(
        "completed", 0);
    /**
     * 終了:例外が発生するなどして正常に終了しなかった。
     */
    public final static ApplicationState TERMINATED = new ApplicationState(
        "terminated", 1);
    /**
     * 起動していない:起動されていない状態。初期状態。
     */
    public final static ApplicationState NOT_STARTED = new ApplicationState(
        "not_started", 2);
    /**
     * 一時停止:処理の途中で一時停止した状態。処理が延期されていることを表す。
     */
    public final static ApplicationState SUSPENDED = new ApplicationState(
        "suspended", 3);
    /**
     * アクティブ:アプリケーションを呼び出して処理を実行中。
     */
    public final static ApplicationState RUNNING = new ApplicationState(
        "running", 6);
    /**
     * 不明:アプリケーションの状態が既知の状態と対応付けられない場合の状態。
     */
    public final static ApplicationState UNKNOWN = new ApplicationState(
        "unknown", 9);
    /**
     * Text form returned by toString, e.g. "running".
     */
    private String stateString;
    /**
     * Numeric form returned by toInt and matched by toApplicationState; the constants use 0, 1, 2,
     * 3, 6 and 9.
     */
    private int stateNum;

    /**
     * 数値の実行状態から実行状態定数に変換します。
     *
     * @param state
     *            アプリケーションの実行状態数値
     * @return 実行状態定数
     */
    public static ApplicationState toApplicationState(int state) {
        // Any unlisted number falls to UNKNOWN, e.g. 4 or -1. 9 also reaches UNKNOWN through the
        // default branch, so every constant maps back to itself.
        ApplicationState appState = null;
        switch (state) {
        case 0:
            appState = COMPLETED;
            break;
        case 1:
            appState = TERMINATED;
            break;
        case 2:
            appState = NOT_STARTED;
            break;
        case 3:
            appState = SUSPENDED;
            break;
        case 6:
            appState = RUNNING;
            break;
        default:
            appState = UNKNOWN;
        }
        return appState;
    }

    /**
     * アプリケーション状態の定義を行います。
     *
     * @param stateString
     *            実行状態を表す文字列
     * @param stateNum
     *            実行状態を表す番号
     */
    private ApplicationState(String stateString, int stateNum) {
        // The constructor is private, so other classes get states through the constants or through
        // toApplicationState.
        this.stateString = stateString;
        this.stateNum = stateNum;
    }

    /*
     * (非 Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return this.stateString;
    }

    /*
     * (非 Javadoc)
     *
     * @see jp.co.belratia.nautica.workflow.omg.WfState#toInt()
     */
    public int toInt() {
        return this.stateNum;
    }
}
