package app.push.codes;

/**
 * メッセージ通知のイベントタイプ.
 *
 */
public enum EventType implements com.google.firebase.encoders.proto.ProtoEnum {
  /** 不明なイベント */
  UNKNOWN_EVENT(0),
  /** メッセージ配達イベント */
  MESSAGE_DELIVERED(1),
  /** 通知を開くイベント */
  MESSAGE_OPEN(2);

  /**
   * Code returned by getNumber(), fixed per constant and independent of declaration order; 0 means
   * unknown.
   */
  public final int value;

  EventType(final int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }
}
