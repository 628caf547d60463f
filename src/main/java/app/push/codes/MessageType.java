package app.push.codes;

/**
 * 通知のメッセージ種別.
 *
 */
public enum MessageType implements com.google.firebase.encoders.proto.ProtoEnum {
  /** 不明なメッセージ種別 */
  UNKNOWN(0),
  /** データメッセージ */
  DATA_MESSAGE(1),
  /** 単一のトピックを持つメッセージ */
  TOPIC(2),
  /** 通知メッセージ */
  DISPLAY_NOTIFICATION(3);

  /**
   * Code returned by getNumber(), independent of declaration order; 0 is UNKNOWN, 3 is
   * DISPLAY_NOTIFICATION.
   */
  public final int value;

  MessageType(final int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }
}
