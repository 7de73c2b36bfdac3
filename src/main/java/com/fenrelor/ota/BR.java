/*
 * Gives each data-binding variable or property name used by the app's layouts a fixed int id, so
 * generated bindings and observable models can refer to a property by number rather than by
 * string. The 266 ids run from 0 to 265 with no gaps. They are handed out in case-sensitive name
 * order, with uppercase letters sorting before lowercase ones. A new name takes its place in that
 * order and shifts every later id, so callers should use these constants by name and never store
 * or hard-code the numbers.
 */
package com.fenrelor.ota;

public class BR {
  /**
   * Id 0 stands apart from the named properties: passed to a property-change notification in the
   * data binding library, it signals that every bound property of the source may have changed.
   */
  public static final int _all = 0;

  /**
   * Gets 1, ahead of every lowercase name, because uppercase 'U' sorts before any lowercase letter
   * in this ordering.
   */
  public static final int UserPrivileges = 1;

  public static final int aboutViewModel = 2;

  public static final int actionModel = 3;

  public static final int adapter = 4;

  public static final int addVisibility = 5;

  public static final int additionalSettingsViewModel = 6;

  public static final int advIntervalError = 7;

  public static final int animation = 8;

  public static final int animationTotalTime = 9;

  /**
   * Layout expressions must use this exact spelling, since no other constant here maps to the same
   * name.
   */
  public static final int assocaount = 10;

  public static final int avSettingsDetails = 11;

  public static final int backupViewModel = 12;

  public static final int baseViewModel = 13;

  public static final int basicDetailsViewModel = 14;

  public static final int beaconBaseError = 15;

  public static final int beaconCalibrateError = 16;

  public static final int beaconDetailData = 17;

  public static final int beaconDetailType = 18;

  public static final int beaconDetails = 19;

  public static final int beaconMajorError = 20;

  public static final int beaconMinorError = 21;

  /**
   * Follows data (48) because a name sorts right after any shorter name it begins with.
   */
  public static final int beaconPrefixError = 22;

  public static final int beaconSettingsViewModel = 23;

  public static final int beaconUuidError = 24;

  public static final int beaconViewModel = 25;

  /**
   * Differs from beaconViewModel only in the case of one letter, yet is a separate id (26 against
   * 25). A layout bound through one name does not react to changes notified under the other.
   */
  public static final int beaconViewmodel = 26;

  public static final int beaconsViewModel = 27;

  public static final int bindingBeaconDetailsType = 28;

  public static final int bottomSheetViewModel = 29;

  public static final int buildingViewModel = 30;

  public static final int button2Visible = 31;

  public static final int buttonText = 32;

  public static final int buttonText2 = 33;

  public static final int buttonVisible = 34;

  public static final int callBack = 35;

  /**
   * callBack and callback are two separate ids, 35 and 36, and the uppercase 'B' places callBack
   * first.
   */
  public static final int callback = 36;

  public static final int cancelNeeded = 37;

  public static final int cancelText = 38;

  public static final int checkedChangeListener = 39;

  public static final int child = 40;

  public static final int clickHelper = 41;

  public static final int clickListener = 42;

  public static final int companion = 43;

  public static final int confNewPasswordErrors = 44;

  public static final int config = 45;

  public static final int customVolt = 46;

  public static final int daliDetailsViewModel = 47;

  /**
   * Any layout variable named data, whatever its type, is notified through this single id.
   */
  public static final int data = 48;

  public static final int data_privilege = 49;

  public static final int days = 50;

  public static final int desc = 51;

  public static final int device = 52;

  public static final int deviceCommissionViewModel = 53;

  public static final int deviceData = 54;

  public static final int deviceDetails = 55;

  public static final int deviceId = 56;

  public static final int deviceScanListViewModel = 57;

  public static final int deviceType = 58;

  public static final int devicesViewModel = 59;

  public static final int devicesettingsViewModel = 60;

  public static final int dialog = 61;

  public static final int endTime = 62;

  public static final int enoceanConfig = 63;

  /**
   * The error names sit together (64 to 81) only because they share a prefix, so their numbers
   * carry no grouping of their own.
   */
  public static final int errorCode = 64;

  public static final int errorConfirmPassword = 65;

  public static final int errorEmail = 66;

  public static final int errorFadeRate = 67;

  public static final int errorFadeTime = 68;

  public static final int errorFadeTimeDali = 69;

  public static final int errorMaxValue = 70;

  public static final int errorMaxValueWarm = 71;

  public static final int errorMessages = 72;

  public static final int errorMinvalue = 73;

  public static final int errorMinvalueWarm = 74;

  public static final int errorModel = 75;

  public static final int errorName = 76;

  public static final int errorOrganizationName = 77;

  public static final int errorOtp = 78;

  public static final int errorPassword = 79;

  public static final int errorSecurityCode = 80;

  public static final int errorUserName = 81;

  public static final int example = 82;

  public static final int expanded = 83;

  public static final int forgetPasswordViewModel = 84;

  public static final int formattedEndTime = 85;

  public static final int formattedStartTime = 86;

  public static final int fr = 87;

  public static final int fragment = 88;

  /**
   * Keeps this spelling at 89 and is unrelated to groupDetailsViewModel at 93.
   */
  public static final int graoupDetailsViewModel = 89;

  public static final int groupData = 90;

  public static final int groupDetail = 91;

  public static final int groupDetails = 92;

  public static final int groupDetailsViewModel = 93;

  public static final int groupEditBottomSheetViewModel = 94;

  public static final int groupId = 95;

  public static final int hasAnimation = 96;

  public static final int hasChanged = 97;

  public static final int hasDeviceiD = 98;

  public static final int hasPending = 99;

  public static final int hasPendingRepeat = 100;

  public static final int hasPermission = 101;

  public static final int header = 102;

  public static final int headerText = 103;

  public static final int homeViewModel = 104;

  /**
   * Sits at 105, ahead of iconId, because 'S' sorts before 'c'.
   */
  public static final int iSensorOrDevice = 105;

  public static final int iconId = 106;

  public static final int id = 107;

  public static final int isAdd = 108;

  public static final int isAddNeeded = 109;

  public static final int isAddRemoveNeeded = 110;

  public static final int isAssociated = 111;

  public static final int isBridge = 112;

  public static final int isBuilding = 113;

  public static final int isBulkPairEnable = 114;

  public static final int isCatron8 = 115;

  public static final int isCatronR8 = 116;

  public static final int isChildDevice = 117;

  public static final int isCurtainDevice = 118;

  public static final int isCurtainDeviceOrGroup = 119;

  public static final int isCurtainShutterDevice = 120;

  public static final int isDaliDevice = 121;

  public static final int isDaliError = 122;

  public static final int isDaliExpandNeeded = 123;

  public static final int isDaliParent = 124;

  public static final int isDaylight = 125;

  public static final int isDefault = 126;

  public static final int isDeleteDisplay = 127;

  public static final int isEmptyList = 128;

  public static final int isEnable = 129;

  public static final int isEndSet = 130;

  public static final int isEndTime = 131;

  public static final int isEnoceanSensor = 132;

  public static final int isErrorFound = 133;

  public static final int isExpanded = 134;

  public static final int isFromBuilding = 135;

  public static final int isHumidity = 136;

  public static final int isInputNeeded = 137;

  public static final int isLdr = 138;

  public static final int isMacwong = 139;

  public static final int isNordicDali = 140;

  public static final int isNotNordicDevice = 141;

  public static final int isOperableDevice = 142;

  /**
   * isOperableDevice (142), isOperatableDevice (143) and isOperatble (145) are separate ids, and a
   * layout must match each one exactly.
   */
  public static final int isOperatableDevice = 143;

  public static final int isOperatableGroup = 144;

  public static final int isOperatble = 145;

  public static final int isOutPutNeeded = 146;

  public static final int isPasswordVissble = 147;

  public static final int isPending = 148;

  public static final int isPir = 149;

  public static final int isPowerOnDelay = 150;

  public static final int isRgb = 151;

  public static final int isRotaryRemote = 152;

  public static final int isSelected = 153;

  public static final int isSensorAssociated = 154;

  public static final int isShow = 155;

  public static final int isSwitch = 156;

  public static final int isSwitchInterface = 157;

  public static final int isTemprature = 158;

  public static final int isWMAM = 159;

  public static final int isWxD = 160;

  /**
   * isWxD (160) and isWxd (161) are distinct ids, and the uppercase 'D' orders first.
   */
  public static final int isWxd = 161;

  /**
   * A separate id from isExpanded (134). The lowercase 'e' after 'is' ranks it after every is-name
   * with an uppercase third letter, which puts it next to isenocean.
   */
  public static final int iseExpanded = 162;

  public static final int isenocean = 163;

  public static final int itemDeetails = 164;

  public static final int labelText = 165;

  public static final int levelId = 166;

  public static final int listener = 167;

  /**
   * A separate id from listener (167), so a binding that sets one name leaves the other unset.
   */
  public static final int listner = 168;

  public static final int location = 169;

  public static final int locationSettingsviewModel = 170;

  public static final int locations = 171;

  public static final int locationsList = 172;

  public static final int locationsViewModel = 173;

  public static final int loginViewModel = 174;

  public static final int lux = 175;

  public static final int majorHex = 176;

  public static final int message = 177;

  public static final int minorHex = 178;

  public static final int modeShow = 179;

  public static final int msg = 180;

  public static final int name = 181;

  public static final int newPasswordErrors = 182;

  public static final int notEnocean = 183;

  public static final int okNeeded = 184;

  public static final int okText = 185;

  public static final int oldPasswordErrors = 186;

  public static final int onCLick = 187;

  /**
   * The ordering spreads three click names apart. onCLick is 187 and onClick is 188 because 'L'
   * precedes 'l', while onclick lands at 192, after onLongClick, because lowercase 'c' sorts after
   * 'L'.
   */
  public static final int onClick = 188;

  public static final int onItemClick = 189;

  public static final int onItemClickListener = 190;

  public static final int onLongClick = 191;

  public static final int onclick = 192;

  public static final int operationData = 193;

  public static final int orderId = 194;

  public static final int otpError = 195;

  public static final int passwordMissMatchError = 196;

  public static final int position = 197;

  public static final int privilageData = 198;

  public static final int privilageViewModel = 199;

  /**
   * privilageViewModel, privilegeViewModel and privilegesViewModel take 199, 200 and 201, and each
   * is its own property.
   */
  public static final int privilegeViewModel = 200;

  public static final int privilegesViewModel = 201;

  public static final int profileViewModel = 202;

  public static final int progressChange = 203;

  public static final int rockerType = 204;

  public static final int rule = 205;

  public static final int rvAVAdapter = 206;

  public static final int scanResult = 207;

  public static final int sceneControlBottomSheetViewModel = 208;

  public static final int sceneDetailsViewModel = 209;

  public static final int sceneStatus = 210;

  public static final int scenesDeviceListViewModel = 211;

  public static final int scenesGroupListViewModel = 212;

  public static final int scenesViewModel = 213;

  public static final int scheduleData = 214;

  public static final int scheduleDetailsViewModel = 215;

  public static final int scheduleViewModel = 216;

  public static final int screenType = 217;

  public static final int searchKey = 218;

  public static final int searchKeyword = 219;

  public static final int selectAllVisibility = 220;

  public static final int selectedId = 221;

  public static final int selectedPosition = 222;

  public static final int selection = 223;

  public static final int settingsNeeded = 224;

  public static final int settingsViewModel = 225;

  public static final int showOtaMessage = 226;

  public static final int signupViewModel = 227;

  public static final int slot = 228;

  public static final int spinnerAdapterBeaconTypes = 229;

  public static final int splashViewModel = 230;

  public static final int startTime = 231;

  public static final int statusIcon = 232;

  /**
   * The underscore (code 95) sorts below every lowercase letter, which places str_dataWrite just
   * ahead of subTitle at 234.
   */
  public static final int str_dataWrite = 233;

  public static final int subTitle = 234;

  public static final int switchConfigMode = 235;

  public static final int targetModel = 236;

  public static final int time = 237;

  public static final int title = 238;

  public static final int trackLightBottomSheetViewModel = 239;

  public static final int twostepverificationViewModel = 240;

  public static final int txPowerLevelError = 241;

  public static final int type = 242;

  public static final int typeId = 243;

  public static final int uiUpdate = 244;

  public static final int userDetails = 245;

  public static final int userName = 246;

  public static final int userNameError = 247;

  public static final int userPasswordError = 248;

  public static final int userPivlilageList = 249;

  public static final int userSelectedBuildings = 250;

  public static final int userSelectedFloors = 251;

  public static final int userSelectedZoneBuildingId = 252;

  public static final int userSelectedZones = 253;

  public static final int userViewModel = 254;

  public static final int value = 255;

  public static final int verifyEmailViewModel = 256;

  public static final int version = 257;

  public static final int viemodel = 258;

  public static final int viewMOdel = 259;

  /**
   * viemodel, viewMOdel, viewModel and viewmodel occupy 258 to 261 in that order. Whichever one a
   * layout declares decides the id its binding is notified under.
   */
  public static final int viewModel = 260;

  public static final int viewmodel = 261;

  /**
   * The mapper in this package resolves local id 9, not 262, to vm, because the two numberings are
   * independent.
   */
  public static final int vm = 262;

  public static final int vmSensorSettings = 263;

  public static final int warmcoolpopup = 264;

  /**
   * Highest id, 265, so a new name sorting after it would take 266.
   */
  public static final int wrongPAsswordError = 265;
}
