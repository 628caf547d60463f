package app.reservation.history;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

// 跳转到应用内问卷页面的导航动作
public final class OpenSurveyAction implements NavDirections {

  public final String surveyUrl;

  /**
   * 构造函数，接收一个 String 参数 `surveyUrl`。
   * 
   * @param surveyUrl 问卷的完整URL。
   */
  public OpenSurveyAction(String surveyUrl) {
    super();
    this.surveyUrl = surveyUrl;
  }

  /**
   * 返回一个包含该 Action 所有参数的 Bundle。
   * 
   * @return 包含 surveyUrl 的 Bundle。
   */
  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    // The destination receives the URL under the key surveyUrl.
    bundle.putString("surveyUrl", this.surveyUrl);
    return bundle;
  }

  /**
   * 返回与该 Action 相关联的资源ID。
   * 
   * @return 资源ID。
   */
  @Override
  public int getActionId() {
    // Fixed resource ID. equals and hashCode ignore it and compare only surveyUrl.
    return 2131363439;
  }

  /**
   * 重写 equals 方法，用于比较两个对象是否相等。
   * 
   * @param other 参数是要比较的另一个对象。
   * @return 如果两个对象相等，返回 true；否则返回 false。
   */
  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof OpenSurveyAction)) {
      return false;
    }
    OpenSurveyAction that = (OpenSurveyAction) other;
    if (!Intrinsics.areEqual(this.surveyUrl, that.surveyUrl)) {
      return false;
    }
    return true;
  }

  /**
   * 重写 hashCode 方法，用于生成对象的哈希码。
   * 
   * @return 返回对象的哈希码。
   */
  @Override
  public int hashCode() {
    // A null surveyUrl throws here, which is why HistoryDetailCallbacks passes an empty string
    // instead.
    return this.surveyUrl.hashCode();
  }

  /**
   * 重写 toString 方法，用于打印对象的字符串表示。
   * 
   * @return 返回对象的字符串表示。
   */
  @Override
  public String toString() {
      // The prefix is OpenSurveyInApp, not this class's own name.
      StringBuilder sb = new StringBuilder("OpenSurveyInApp(surveyUrl=");
      sb.append(this.surveyUrl);
      sb.append(')');
      return sb.toString();
  }
}
