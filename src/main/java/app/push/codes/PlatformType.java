package app.push.codes;

/**
 * プラットフォームの種別.
 *
 */
public enum PlatformType implements com.google.firebase.encoders.proto.ProtoEnum {
  /** 不明なプラットフォーム */
  UNKNOWN_OS(0),
  /** Android プラットフォーム */
  ANDROID(1),
  /** iOS プラットフォーム */
  IOS(2),
  /** Web プラットフォーム */
  WEB(3);

  /**
   * Code returned by getNumber(), independent of declaration order; 0 is UNKNOWN_OS, 1 to 3 are known
   * platforms.
   */
  public final int value;

  PlatformType(final int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }
}
