/*
 * Assigns each data-binding variable name used by the app's layouts and binding code a fixed int
 * id, so binding calls can name a property by number instead of by string. The class holds no
 * state and only supplies these constants, numbered from 0 to 118 with no gaps or repeats.
 */
package com.velmevex.rentacar.base;

/**
 * Every field is a public static final int set from a literal, so each value is a compile-time
 * constant that javac copies into any code reading it; a changed number only reaches code that is
 * recompiled.
 */
public class BR {
  /**
   * Id 0 is the data-binding library's wildcard id: passing it to notifyPropertyChanged signals
   * that every bound property of the object may have changed, rather than one named property.
   */
  public static final int _all = 0;

  /**
   * From here ids rise by one in ASCII order of name, so capitals sort before lower-case letters
   * (mainVModel at 71 comes before mainViewModel at 72). The only exceptions are cyvaViaStep and
   * cyvaViaViewModel, which sit at 98 and 99 after selectShopMode.
   */
  public static final int additionalOption = 1;

  public static final int age = 2;

  public static final int areaName = 3;

  public static final int areaPos = 4;

  public static final int attraction = 5;

  public static final int businessHoursCheck = 6;

  public static final int campaign = 7;

  public static final int carClass = 8;

  public static final int carClassResultMode = 9;

  public static final int carPrice = 10;

  public static final int carProduct = 11;

  public static final int carType = 12;

  public static final int childSeatCharge = 13;

  public static final int childSeatViewModel = 14;

  public static final int companyInfo = 15;

  public static final int companyName = 16;

  public static final int conditionsViewModel = 17;

  public static final int contentText = 18;

  public static final int customerInfo = 19;

  public static final int dateTimeStr = 20;

  public static final int departureSelected = 21;

  public static final int departureShopInfo = 22;

  public static final int departureShopName = 23;

  public static final int discount = 24;

  public static final int driverInfo = 25;

  public static final int employeeCode = 26;

  public static final int fee = 27;

  public static final int height = 28;

  public static final int inputPoint = 29;

  public static final int insurance = 30;

  public static final int isAutomated = 31;

  public static final int isBottomRounded = 32;

  public static final int isChooseDepartureShop = 33;

  public static final int isEditable = 34;

  public static final int isEditing = 35;

  public static final int isEmployee = 36;

  public static final int isEmployeeRole = 37;

  public static final int isEmployeeSelected = 38;

  public static final int isEmptyCarProduct = 39;

  public static final int isEmptyOption = 40;

  public static final int isEshare = 41;

  public static final int isExportBoth = 42;

  public static final int isGrayOut = 43;

  public static final int isInputLater = 44;

  public static final int isLoginMember = 45;

  public static final int isNeedCallApi = 46;

  public static final int isOTA = 47;

  public static final int isOptionsEmpty = 48;

  public static final int isPayed = 49;

  public static final int isPlacedCar = 50;

  public static final int isPrePayed = 51;

  public static final int isReceptionStaff = 52;

  public static final int isReservationPreview = 53;

  public static final int isSelfRideGo = 54;

  /**
   * isSelfRideGo (54), isSelfRideGoOrEshare (55) and isSelfRidingGo (56) are three separate
   * variables with their own ids, so setting one leaves the others untouched.
   */
  public static final int isSelfRideGoOrEshare = 55;

  public static final int isSelfRidingGo = 56;

  public static final int isShowCarInfo = 57;

  public static final int isShowCurrentPoint = 58;

  public static final int isShowMore = 59;

  public static final int isSubmitted = 60;

  public static final int isSupportSelfRiGo = 61;

  public static final int isVisibleExtensionTime = 62;

  public static final int isVisibleNotice = 63;

  public static final int isVisibleStatus = 64;

  public static final int isVisibleTimeText = 65;

  public static final int item = 66;

  public static final int itemExpanded = 67;

  public static final int itemSelected = 68;

  public static final int licenseName = 69;

  public static final int listener = 70;

  public static final int mainVModel = 71;

  public static final int mainViewModel = 72;

  public static final int mediaParking = 73;

  public static final int message = 74;

  public static final int nameShop = 75;

  public static final int notification = 76;

  public static final int notificationViewModel = 77;

  public static final int number = 78;

  public static final int onShopListener = 79;

  public static final int option = 80;

  public static final int paymentFee = 81;

  public static final int profileViewModel = 82;

  public static final int promotion = 83;

  public static final int registerRequest = 84;

  public static final int registerViewModel = 85;

  public static final int registeredLicense = 86;

  public static final int rentalInfo = 87;

  public static final int reservation = 88;

  public static final int reservationInfo = 89;

  public static final int reservationTodo = 90;

  public static final int reservationViewModel = 91;

  public static final int resultMapViewModel = 92;

  public static final int returnSelected = 93;

  public static final int returnShopName = 94;

  public static final int scViewModel = 95;

  public static final int searchViewModel = 96;

  public static final int selectShopMode = 97;

  public static final int cyvaViaStep = 98;

  public static final int cyvaViaViewModel = 99;

  public static final int shop = 100;

  public static final int shopArea = 101;

  public static final int shopDetailViewModel = 102;

  public static final int shopStatus = 103;

  public static final int shopViewModel = 104;

  public static final int smsViewModel = 105;

  public static final int specialBusinessHours = 106;

  public static final int stepType = 107;

  public static final int stockUnavailable = 108;

  public static final int telShop = 109;

  public static final int time = 110;

  public static final int title = 111;

  public static final int titleResId = 112;

  public static final int urlImage = 113;

  public static final int usageDetail = 114;

  public static final int usingViewModel = 115;

  /**
   * viewModel (116) and viewmodel (117) differ only in case, and Java names are case-sensitive, so
   * they are two variables with two ids; a layout bound through one is not updated through the
   * other.
   */
  public static final int viewModel = 116;

  public static final int viewmodel = 117;

  /**
   * zipCodeViewModel at 118 is the highest id, so the constants fill 0 through 118, which is 119
   * values.
   */
  public static final int zipCodeViewModel = 118;
}
