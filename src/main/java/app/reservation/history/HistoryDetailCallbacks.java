/*
 * One-argument callbacks for the reservation history detail fragment, with the branch fixed by the
 * type code given at construction. Code 0 rebuilds the options list from a loaded reservation and
 * may open the survey; 1 and 3 show an error dialog; 2 opens a shop's detail screen; any other
 * code shares the reservation or adds it to the calendar. Each branch casts its argument to the
 * type it expects, so a callback must only be registered where that type is delivered. Each branch
 * returns Unit so the object works as a Kotlin function.
 */
package app.reservation.history;

import app.nav.action.OpenShopDetail;
import com.xwray.groupie.GroupAdapter;
import app.reservation.detail.OptionItem;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.changecompany.ui.DialogClickListener;

import androidx.fragment.app.FragmentActivity;

import com.velmevex.rentacar.aprs.ui.main.MainActivity;
import com.velmevex.rentacar.aprs.ui.main.fragment.reservationhistory.historydetail.HistoryDetailFragment;
import com.velmevex.rentacar.aprs.ui.main.fragment.search.shop.FromScreenType;
import com.velmevex.rentacar.base.api.common.ErrorState;
import com.velmevex.rentacar.base.api.common.ErrorStatus;
import com.velmevex.rentacar.base.entity.Option;
import com.velmevex.rentacar.base.entity.Reservation;
import com.velmevex.rentacar.base.entity.Shop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import androidx.navigation.fragment.NavHostFragment;

public final class HistoryDetailCallbacks extends Lambda implements Function1 {
  /**
   * super(1) declares one parameter. The fragment is read at call time, so its adapter, view
   * models and navigation must be ready when invoke runs, not when this object is built.
   */
  public HistoryDetailCallbacks(HistoryDetailFragment fragment, int i) {
    super(1);
    type = i;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object obj) {
    // Only branch 2 uses i, to hold the type number passed to the shop detail action.
    int i = 0;
    switch (type) {
      case 0:
        // 收到预约数据时执行的回调
        Reservation reservation = (Reservation) obj;
        // optionsAdapter 用于显示预约选项列表
        GroupAdapter groupAdapter;

        // 确保 optionsAdapter 已初始化
        groupAdapter = this.fragment.optionsAdapter;
        // This check and the one in the loop throw if optionsAdapter has not been assigned, so
        // reservation data must not arrive before the fragment sets up the adapter.
        if (groupAdapter == null) {
          Intrinsics.throwUninitializedPropertyAccessException("optionsAdapter");
          throw null;
        }
        // 清空适配器中现有的选项
        groupAdapter.clear();

        // 遍历预约中的车辆选项
        List<Option> carOptions = reservation.getCarOptions();
        if (carOptions != null) {
          for (Option option : carOptions) {
            // The adapter is read again on each pass. Every item gets the reservation's placed-car
            // flag, with null counting as false. For example, two options with isPlacedCar null
            // add two items, both marked not placed.
            groupAdapter = this.fragment.optionsAdapter;
            if (groupAdapter == null) {
              Intrinsics.throwUninitializedPropertyAccessException("optionsAdapter");
              throw null;
            }
            // 将选项 item 添加到适配器中
            boolean isPlaced = false;
            Boolean placedCar = reservation.isPlacedCar();
            if (placedCar != null) {
              isPlaced = placedCar.booleanValue();
            }
            groupAdapter.add(new OptionItem(option, isPlaced));
          }
        }

        // 首次打开预约履历时显示问卷
        HistoryDetailViewModel viewModel = this.fragment.getDetailViewModel();
        // The flag is cleared only after navigating, so the survey opens for the first reservation
        // delivered while the flag is set and not for later ones. A missing survey URL is passed
        // as an empty string rather than skipping navigation.
        if (viewModel.sharedPrefs.isFirstOpenReservationHistory()) {
          // 跳转到问卷页面，并将问卷URL传递过去
          String surveyUrl = reservation.getSurveyUrl();
          if (surveyUrl == null) {
            surveyUrl = "";
          }
          OpenSurveyAction action = new OpenSurveyAction(surveyUrl);
          NavHostFragment.findNavController(this.fragment).navigate(action);

          // 标记已首次打开过预约履历
          this.fragment.getDetailViewModel().sharedPrefs.setFirstOpenReservationHistory(false);
        }

        return Unit.INSTANCE;

      case 1:
        // 收到 ErrorState 时执行的回调
        ErrorState errorState = (ErrorState) obj;
        // 503 和强制更新的错误码不在此显示对话框
        boolean shouldShowDialog = true;
        Integer errorCode = errorState.getCode();
        // A null code still shows the dialog; only 503 and the FORCE_UPDATE code suppress it.
        if (errorCode != null && errorCode.intValue() == 503) {
          shouldShowDialog = false;
        } else {
          errorCode = errorState.getCode();
          int forceUpdateCode = ErrorStatus.FORCE_UPDATE.getCode();
          if (errorCode != null && errorCode.intValue() == forceUpdateCode) {
            shouldShowDialog = false;
          }
        }

        if (shouldShowDialog) {
          // requireActivity throws if the fragment has been detached by the time the error
          // arrives.
          MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(this.fragment.requireActivity(), 2132082693);
          alertDialogBuilder.setTitle(2132017213);
          // 设置消息内容
          alertDialogBuilder.setMessage(errorState.getMessage());
          // 设置确定按钮和点击监听器
          alertDialogBuilder.setPositiveButton(
              this.fragment.getString(2132017876),
              new DialogClickListener(this.fragment, 10)
          );
          // 对话框不可取消
          alertDialogBuilder.setCancelable(false);
          alertDialogBuilder.show();
        }
        return Unit.INSTANCE;

      case 2:
        // 点击店铺时执行的回调
        Shop shop = (Shop) obj;
        Intrinsics.checkNotNullParameter(shop, "shop");

        // 根据 flag 状态决定传给店铺详情页的类型
        if (Intrinsics.areEqual(this.fragment.getIssueViewModel().isChecking.get(), Boolean.TRUE)) {
          // isChecking TRUE selects 3; FALSE or null selects 4, since areEqual with Boolean.TRUE
          // is false for null.
          i = 3;
        } else {
          i = 4;
        }

        // FromScreenType.RESERVATION 表示从预约页面跳转
        OpenShopDetail navDirections = new OpenShopDetail(shop, FromScreenType.RESERVATION, i, false);
        NavHostFragment.findNavController(this.fragment).navigate(navDirections);

        return Unit.INSTANCE;

      case 3:
        // 收到 ErrorState 时执行的回调
        ErrorState errorState2 = (ErrorState) obj;
        Intrinsics.checkNotNullParameter(errorState2, "it");

        // 503 和强制更新的错误码不在此显示对话框
        boolean shouldShowDialog2 = true;
        Integer errorCode2 = errorState2.getCode();
        if (errorCode2 != null && errorCode2.intValue() == 503) {
          shouldShowDialog2 = false;
        } else {
          errorCode2 = errorState2.getCode();
          int forceUpdateCode2 = ErrorStatus.FORCE_UPDATE.getCode();
          if (errorCode2 != null && errorCode2.intValue() == forceUpdateCode2) {
            shouldShowDialog2 = false;
          }
        }

        if (shouldShowDialog2) {
          // 创建并显示对话框
          MaterialAlertDialogBuilder alertDialogBuilder2 = new MaterialAlertDialogBuilder(this.fragment.requireActivity(), 2132082693);
          alertDialogBuilder2.setTitle(2132017213);
          alertDialogBuilder2.setMessage(errorState2.getMessage());
          // Unlike branch 1, the button has no listener and the dialog stays cancelable, so the
          // dialog only closes itself.
          alertDialogBuilder2.setPositiveButton(
              this.fragment.getString(2132017876),
              null
          );
          alertDialogBuilder2.show();
        }
        return Unit.INSTANCE;

      default:
        // 收到字符串时执行的回调
        String pdfType = (String) obj;
        // 预约可能为 null，因此需要进行空检查
        Reservation reservationValue = (Reservation) this.fragment.getDetailViewModel().reservation.getValue();
        // Nothing happens when no reservation is loaded or the host is not MainActivity;
        // checkNotNull then requires a non-null pdfType string.
        if (reservationValue != null) {
          FragmentActivity activity = this.fragment.getActivity();
          MainActivity mainActivity = (activity instanceof MainActivity) ? (MainActivity) activity : null;
          if (mainActivity != null) {
            Intrinsics.checkNotNull(pdfType);
            mainActivity.shareOrAddToCalendar(reservationValue, true, pdfType);
          }
        }
        return Unit.INSTANCE;
    }
  }

  public final int type;
  public final HistoryDetailFragment fragment;
}
