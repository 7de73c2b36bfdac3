package com.evrabex.sdk.app;

import androidx.databinding.DataBinderMapper;

/**
 * Gives each layout handled by this androidx DataBinderMapper its own int id. The ids run from 1
 * to 160 with no gap and no repeat, so 0 is never one of them. Two constants must never share a
 * value, or the two layouts could not be told apart wherever the id is used as a key. Each
 * constant is private static final, so any use of it stays inside this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ABOUTFRAGMENT = 1;

  private static final int LAYOUT_ADDBEACONLISTITEMS = 2;

  private static final int LAYOUT_ADDDEVICESCHEDULEFRAGMENT = 3;

  private static final int LAYOUT_ADDGRPDIALOG = 4;

  private static final int LAYOUT_ADDNEWBEACONFRAGMENT = 5;

  private static final int LAYOUT_ADDRENAMEDELETEVIEW = 6;

  private static final int LAYOUT_ADDSCHEDULEFRAGMENT = 7;

  private static final int LAYOUT_ADDUSERFRAGMENT = 8;

  private static final int LAYOUT_ADDITIONALSETTINGSFRAGMENT = 9;

  private static final int LAYOUT_ADDITIONALSETTINGSLISTITEM = 10;

  private static final int LAYOUT_ALTBEACONFRAGMENT = 11;

  private static final int LAYOUT_ANIMATIONLISTITEM = 12;

  private static final int LAYOUT_APPGALLERYFRAGMENT = 13;

  private static final int LAYOUT_APPGALLERYITEMVIEW = 14;

  private static final int LAYOUT_ASTRONOMICALSCHEDULE = 15;

  private static final int LAYOUT_ASTRONOMICALSCHEDULEBOTTOMSHEETFRAGMENT = 16;

  private static final int LAYOUT_AUTOCALIBRATIONREADLAYOUT = 17;

  private static final int LAYOUT_AVBUTTONAVINTEGRATIONSETTINGS = 18;

  private static final int LAYOUT_AVCOMMANDAVINTEGRATIONSETTINGS = 19;

  private static final int LAYOUT_AVINTEGRATIONSETTINGSBOTTOMSHEET = 20;

  private static final int LAYOUT_AVINTEGRATIONSETTINGSCOMMUNICATIONDIAGNOSTICSAFTERCOMPLETEDPROCESS = 21;

  /**
   * "COMPLETING" here and "COMPLETED" at 21 name two different layouts. This one takes 22, and the
   * two must keep separate values.
   */
  private static final int LAYOUT_AVINTEGRATIONSETTINGSCOMMUNICATIONDIAGNOSTICSAFTERCOMPLETINGPROCESS = 22;

  private static final int LAYOUT_AVINTEGRATIONSETTINGSCOMMUNICATIONDIAGNOSTICSAFTERSTARTPROCESS = 23;

  private static final int LAYOUT_AVINTEGRATIONSETTINGSFRAGMENT = 24;

  /**
   * LAYOUT_BLECHECKERFRAGMENT comes before the BACKUP entries, so the list is not in strict
   * spelling order. Find a layout's id by its name, not by guessing where it falls alphabetically.
   */
  private static final int LAYOUT_BLECHECKERFRAGMENT = 25;

  private static final int LAYOUT_BACKUPFRAGMENT = 26;

  private static final int LAYOUT_BACKUPHEADER = 27;

  private static final int LAYOUT_BACKUPDIALOG = 28;

  private static final int LAYOUT_BACKUPLISTITEM = 29;

  private static final int LAYOUT_BACKUPSPINNERITEM = 30;

  private static final int LAYOUT_BASEDIALOGVIEW = 31;

  private static final int LAYOUT_BASICDETAILSFRAGMENT = 32;

  /**
   * This is a separate entry from LAYOUT_BASICDETAILSFRAGMENT: 33 here against 32 there. The names
   * differ only in the order of two letters, and merging them would leave one layout without an
   * id.
   */
  private static final int LAYOUT_BASICDETIALSFRAGMENT = 33;

  private static final int LAYOUT_BEACONLIBRARYFRAGMENT = 34;

  private static final int LAYOUT_BEACONLISTFRAGMENT = 35;

  private static final int LAYOUT_BEACONLISTITEM = 36;

  private static final int LAYOUT_BEACONLISTITEMVIEW = 37;

  private static final int LAYOUT_BEACONSETTINGSFRAGMENT = 38;

  private static final int LAYOUT_BEACONSETTINGSLISTITEM = 39;

  private static final int LAYOUT_BEACONSHOTSFRAGMENT = 40;

  private static final int LAYOUT_BEACONSFRAGMENT = 41;

  private static final int LAYOUT_BRIDGECLOUDEDGEFRAGMENT = 42;

  private static final int LAYOUT_BRIDGECOMMMISIONFRAGMENT = 43;

  private static final int LAYOUT_BRIDGECONFIGURATIONFRAGMENT = 44;

  private static final int LAYOUT_BUILDINGDETAILITEM = 45;

  private static final int LAYOUT_BUILDINGPRIVILEGESLISTITEMS = 46;

  private static final int LAYOUT_CHANNELSETTINGSPOPUP = 47;

  private static final int LAYOUT_COMMONDIALOGALERT = 48;

  private static final int LAYOUT_COMMONTOPVIEW = 49;

  private static final int LAYOUT_CONNECTTODEVICEDIALOG = 50;

  private static final int LAYOUT_CONTENTBRIDGEDIAGONSTIC = 51;

  private static final int LAYOUT_CONTROLAVFROMLIGHTINGKEYPADSWITCHSPINNERDATA = 52;

  private static final int LAYOUT_CONTROLAVLISTITEM = 53;

  private static final int LAYOUT_CURTAINDEVICESCHEDULEBOTTOMSHEETFRAGMENT = 54;

  private static final int LAYOUT_CUSTOMBEACONFRAGMENT = 55;

  private static final int LAYOUT_CUSTOMDELETEALERT = 56;

  private static final int LAYOUT_CUSTOMDIALOGALERT = 57;

  private static final int LAYOUT_CUSTOMDIALOGSCHDELALERT = 58;

  private static final int LAYOUT_CUSTOMEDITDIALOG = 59;

  private static final int LAYOUT_CUSTOMFEEDBACKTIMEDIALOG = 60;

  private static final int LAYOUT_CUSTOMGRPEDITDIALOG = 61;

  private static final int LAYOUT_CUSTOMSCENEEDITDIALOG = 62;

  private static final int LAYOUT_CUSTOMSPACEEDITDIALOG = 63;

  private static final int LAYOUT_DAILIGHTSETTINGS = 64;

  private static final int LAYOUT_DALICONFIGSETTINGS = 65;

  private static final int LAYOUT_DALILISTITEM = 66;

  private static final int LAYOUT_DALISETTINGS = 67;

  private static final int LAYOUT_DAYLIGHTSENSORACTIVATELAYOUT = 68;

  private static final int LAYOUT_DAYLIGHTSENSORCONFIGURELAYOUT = 69;

  private static final int LAYOUT_DAYLIGHTSENSORCUSTOMLAYOUT = 70;

  private static final int LAYOUT_DAYLIGHTSENSORFRAGMENT = 71;

  private static final int LAYOUT_DAYLIGHTSENSORPERIODLAYOUT = 72;

  private static final int LAYOUT_DAYLIGHTSENSORSETTINGSFRAGMENT = 73;

  private static final int LAYOUT_DAYSSELECTEDVIEW = 74;

  private static final int LAYOUT_DAYSUNSELECTEDVIEW = 75;

  private static final int LAYOUT_DEVICEBEACONSETTINGFRAGMENTLUMOS = 76;

  private static final int LAYOUT_DEVICEBEACONSETTINGSFRAGMENT = 77;

  /**
   * This differs by one letter from LAYOUT_DEVICEBEACONSETTINGFRAGMENTLUMOS, and both are distinct
   * entries: 78 here against 76 there. It also sits apart from
   * LAYOUT_DEVICEBEACONSETTINGSFRAGMENT, which is 77.
   */
  private static final int LAYOUT_DEVICEBEACONSETTINGSFRAGMENTLUMOS = 78;

  private static final int LAYOUT_DEVICECOMMISSIONBOTTOMSHEETFRAGMENT = 79;

  private static final int LAYOUT_DEVICECOMMISSIONINGSHEET = 80;

  private static final int LAYOUT_DEVICEITEMINZONE = 81;

  private static final int LAYOUT_DEVICELISTHEADERITEM = 82;

  private static final int LAYOUT_DEVICELISTITEM = 83;

  private static final int LAYOUT_DEVICEOPTIONLIST = 84;

  private static final int LAYOUT_DEVICEREPLACEMENTFRAGMENT = 85;

  private static final int LAYOUT_DEVICESCANDUMMYITEM = 86;

  private static final int LAYOUT_DEVICESCANLISTITEM = 87;

  private static final int LAYOUT_DEVICESCHEDULEBOTTOMSHEETFRAGMENT = 88;

  private static final int LAYOUT_DEVICESELECTIONLISTITEM = 89;

  private static final int LAYOUT_DEVICESETTINGSFRAGMENT = 90;

  private static final int LAYOUT_DEVICESETTINGSLISTITEM = 91;

  private static final int LAYOUT_DEVICESFRAGMENT = 92;

  private static final int LAYOUT_DEVICESLISTITEM = 93;

  private static final int LAYOUT_DIAGNOSTICSSENDLOGFRAGMENT = 94;

  private static final int LAYOUT_DIAGNOSTICSSYNCDATAFRAGMENT = 95;

  private static final int LAYOUT_DIALOGEMERGENCYDEVICELIST = 96;

  private static final int LAYOUT_EDDYSTONEUIDFRAGMENT = 97;

  private static final int LAYOUT_EDDYSTONEURLFRAGMENT = 98;

  private static final int LAYOUT_EMERGENCYSETTINGSFRAGMENT = 99;

  private static final int LAYOUT_EMPTYLISTPLACEHOLDER = 100;

  private static final int LAYOUT_ENDATSETUPFRAGMENT = 101;

  private static final int LAYOUT_FAILEDTODELETEDEVICEDIALOG = 102;

  private static final int LAYOUT_FLOORDETAILITEM = 103;

  private static final int LAYOUT_FLOORPRIVILAGESDETAILITEM = 104;

  private static final int LAYOUT_FORGETPASSWORDFRAGMENT = 105;

  private static final int LAYOUT_FRAGMENTBUILDINGPRIVILAGE = 106;

  private static final int LAYOUT_FRAGMENTCHANGEEMAIL = 107;

  private static final int LAYOUT_FRAGMENTCLOSEDLOOP = 108;

  private static final int LAYOUT_FRAGMENTCURTAINTYPESETTINGS = 109;

  private static final int LAYOUT_FRAGMENTDAYLIGHTRESPONSECURVE = 110;

  private static final int LAYOUT_FRAGMENTDAYLIGHTSENSORPERIODDIALOG = 111;

  private static final int LAYOUT_FRAGMENTDEVICECONFIGURATIONSETTINGS = 112;

  private static final int LAYOUT_FRAGMENTDEVICES = 113;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 114;

  private static final int LAYOUT_FRAGMENTFLOORPRIVILAGE = 115;

  private static final int LAYOUT_FRAGMENTGROUPS = 116;

  private static final int LAYOUT_FRAGMENTMORESETTINGS = 117;

  private static final int LAYOUT_FRAGMENTMOTIONSETTINGS = 118;

  private static final int LAYOUT_FRAGMENTOTPDELETEUSER = 119;

  private static final int LAYOUT_FRAGMENTPOWERSETTINGS = 120;

  private static final int LAYOUT_FRAGMENTSCHEDULEDETAIL = 121;

  private static final int LAYOUT_FRAGMENTSCHEDULESCENELISTBOTTOMSHEET = 122;

  private static final int LAYOUT_FRAGMENTSENSORPERIOD = 123;

  private static final int LAYOUT_FRAGMENTSTATESELECTDIALOG = 124;

  private static final int LAYOUT_FRAGMENTUSERLIST = 125;

  private static final int LAYOUT_FRAGMENTZONEPRIVILAGE = 126;

  private static final int LAYOUT_GENERALBEACONPACKFRAGMENT = 127;

  private static final int LAYOUT_GENERALPAIRINGFRAGMENT = 128;

  private static final int LAYOUT_GROUPAUTOMATIONSETTINGS = 129;

  private static final int LAYOUT_GROUPDETAILSFRAGMENT = 130;

  private static final int LAYOUT_GROUPDETAILSLISTITEM = 131;

  private static final int LAYOUT_GROUPEDITBOTTOMSHEETFRAGMENT = 132;

  private static final int LAYOUT_GROUPITEMSAMPLE = 133;

  private static final int LAYOUT_GROUPLISTITEM = 134;

  private static final int LAYOUT_GROUPLISTPOPUP = 135;

  private static final int LAYOUT_GROUPSELECTIONLISTITEM = 136;

  private static final int LAYOUT_GROUPSLISTITEM = 137;

  private static final int LAYOUT_HOMEFRAGMENT = 138;

  private static final int LAYOUT_IBEACONFRAGMENT = 139;

  private static final int LAYOUT_IMAGEPICKDIALOGALERT = 140;

  private static final int LAYOUT_INPUTCHANNELMODEFRAGMENT = 141;

  private static final int LAYOUT_INPUTCHANNELMODEFRAGMENTLUMOUS = 142;

  /**
   * From here the names begin with a second LAYOUT. That word is part of each name, and numbering
   * carries on unbroken at 143.
   */
  private static final int LAYOUT_LAYOUTAPPGALLERYBUILDINGADAPTER = 143;

  private static final int LAYOUT_LAYOUTAUTOCALIBRATIONHAPPENING = 144;

  private static final int LAYOUT_LAYOUTBEACONDETAILS = 145;

  private static final int LAYOUT_LAYOUTBRIDGEREBOOT = 146;

  private static final int LAYOUT_LAYOUTBRIDGETIMESETTINGS = 147;

  private static final int LAYOUT_LAYOUTBUILDINGMANAGEMENT = 148;

  private static final int LAYOUT_LAYOUTBUILDINGPOPUP = 149;

  private static final int LAYOUT_LAYOUTBUILDINGSELECTIONITEM = 150;

  private static final int LAYOUT_LAYOUTCCTDEVICE = 151;

  private static final int LAYOUT_LAYOUTCCTGROUP = 152;

  private static final int LAYOUT_LAYOUTCCTSCENE = 153;

  private static final int LAYOUT_LAYOUTCCTSCHEDULE = 154;

  private static final int LAYOUT_LAYOUTCCTSPACE = 155;

  private static final int LAYOUT_LAYOUTCHOOSESERVERTYPE = 156;

  private static final int LAYOUT_LAYOUTCLOUDOTA = 157;

  private static final int LAYOUT_LAYOUTCURTAINCONTROLLERBOTTOMSHEETFRAGMENT = 158;

  private static final int LAYOUT_LAYOUTCURTAINCONTROLLERTYPESELECTION = 159;

  /**
   * This is the highest id, 160. A new layout should take 161, so the existing values stay fixed
   * and no two entries clash.
   */
  private static final int LAYOUT_LAYOUTCUSTOMDISPLAYALERT = 160;
}
