package com.evrabex.sdk.app;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Layout-id constants for data binding and the lookup table keyed by them.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * This constant is listed first but its value, 256, falls between LAYOUT_RVSCANDEVICEHEADER
   * (255) and LAYOUT_SCANDEVICELISTFRAGMENT (257). The run from 161 to 321 therefore has no gap
   * and no repeat. Any change to this value must keep it distinct from every other LAYOUT_ id.
   */
  private static final int LAYOUT_SAMPLES = 256;

  /**
   * From this line on, each constant is one higher than the one before it, starting at 161. The
   * two breaks are at 256, held by LAYOUT_SAMPLES, and at the SPACEGROUPLIST block. A layout added
   * in the middle of the run would push every later value up by one, and every entry keyed by
   * those values would then have to match.
   */
  private static final int LAYOUT_LAYOUTCUSTOMSENSORCONFIG = 161;

  private static final int LAYOUT_LAYOUTDALILIST = 162;

  private static final int LAYOUT_LAYOUTDAYLIGHTALREADYASSOCIATEDITEM = 163;

  private static final int LAYOUT_LAYOUTDAYLIGHTRESPONSEALERT = 164;

  private static final int LAYOUT_LAYOUTDAYLIGHTRESPONSEITEM = 165;

  private static final int LAYOUT_LAYOUTDEVICEFAILURELIST = 166;

  private static final int LAYOUT_LAYOUTDEVICEFILUREITEM = 167;

  private static final int LAYOUT_LAYOUTDIALOGMINMAX = 168;

  private static final int LAYOUT_LAYOUTEMERGENCYDEVICEITEM = 169;

  private static final int LAYOUT_LAYOUTEMPTYFILLER = 170;

  private static final int LAYOUT_LAYOUTERRORCHECK = 171;

  private static final int LAYOUT_LAYOUTFANCONTROL = 172;

  private static final int LAYOUT_LAYOUTFLOORMANAGEMENT = 173;

  private static final int LAYOUT_LAYOUTFLOORSELECTIONITEM = 174;

  private static final int LAYOUT_LAYOUTGROUPCURTAINCONTROLLERBOTTOMSHEETFRAGMENT = 175;

  private static final int LAYOUT_LAYOUTINPUTCHANNEL = 176;

  private static final int LAYOUT_LAYOUTINPUTSENSORSTATUSADAPTER = 177;

  private static final int LAYOUT_LAYOUTINPUTCHANNELLDR = 178;

  private static final int LAYOUT_LAYOUTINTENSITYEDITMOTION = 179;

  private static final int LAYOUT_LAYOUTLDRALREADYASSOLIST = 180;

  private static final int LAYOUT_LAYOUTLISTHEADER = 181;

  private static final int LAYOUT_LAYOUTLUMOUSDIALOG = 182;

  private static final int LAYOUT_LAYOUTMOTIONSETTINGSSESNOR = 183;

  private static final int LAYOUT_LAYOUTOPERATIONSTATUS = 184;

  private static final int LAYOUT_LAYOUTOTASELECTION = 185;

  private static final int LAYOUT_LAYOUTOUTPUTCHANNEL = 186;

  private static final int LAYOUT_LAYOUTPAIRINGSETTINGSPOPUP = 187;

  private static final int LAYOUT_LAYOUTPASSWORDALERT = 188;

  private static final int LAYOUT_LAYOUTPERIODLISTITEM = 189;

  private static final int LAYOUT_LAYOUTPOPUPPOWERSETTINGS = 190;

  private static final int LAYOUT_LAYOUTPOPUPPWMSETTINGS = 191;

  private static final int LAYOUT_LAYOUTPROGRESSBARDIALOG = 192;

  private static final int LAYOUT_LAYOUTPROTECTIONSETTINGS = 193;

  private static final int LAYOUT_LAYOUTRESETPASSWORD = 194;

  private static final int LAYOUT_LAYOUTRETAINSTATESCANEITEM = 195;

  private static final int LAYOUT_LAYOUTRETAINSTATESCENESELECTION = 196;

  private static final int LAYOUT_LAYOUTRGBDEVICE = 197;

  private static final int LAYOUT_LAYOUTRGBGROUP = 198;

  private static final int LAYOUT_LAYOUTRGBSCENE = 199;

  private static final int LAYOUT_LAYOUTRGBSCHEDULE = 200;

  private static final int LAYOUT_LAYOUTRGBSPACE = 201;

  private static final int LAYOUT_LAYOUTSENSORADDREMOVE = 202;

  private static final int LAYOUT_LAYOUTSENSORDATALOG = 203;

  private static final int LAYOUT_LAYOUTSENSORITEM = 204;

  private static final int LAYOUT_LAYOUTSERVERURL = 205;

  private static final int LAYOUT_LAYOUTSINGLENAME = 206;

  private static final int LAYOUT_LAYOUTSPACECURTAINCONTROLLERBOTTOMSHEETFRAGMENT = 207;

  private static final int LAYOUT_LAYOUTSWITCHMODEITEM = 208;

  private static final int LAYOUT_LAYOUTSWITCHMODESELECTION = 209;

  private static final int LAYOUT_LAYOUTVERSIONDETAILS = 210;

  private static final int LAYOUT_LAYOUTWHITEINTENSITYDEVICE = 211;

  private static final int LAYOUT_LAYOUTWHITEINTENSITYGROUP = 212;

  private static final int LAYOUT_LAYOUTWHITEINTENSITYLCF = 213;

  private static final int LAYOUT_LAYOUTWHITEINTENSITYSCENE = 214;

  private static final int LAYOUT_LAYOUTWHITEINTENSITYSCHEDULE = 215;

  private static final int LAYOUT_LAYOUTWHITEINTENSITYSPACE = 216;

  private static final int LAYOUT_LAYOUTZONEDETAILS = 217;

  private static final int LAYOUT_LAYOUTZONEITEM = 218;

  private static final int LAYOUT_LAYOUTZONELIST = 219;

  private static final int LAYOUT_LAYOUTZONESELECTIONITEM = 220;

  private static final int LAYOUT_LIGHTCONFSETTINGSFRAGMENT = 221;

  private static final int LAYOUT_LISTITEMAVBUTTON = 222;

  private static final int LAYOUT_LISTITEMLIGHTINGACTIONS = 223;

  private static final int LAYOUT_LOCATIONLISTITEMVIEW = 224;

  private static final int LAYOUT_LOCATIONSETTINGSFRAGMENT = 225;

  private static final int LAYOUT_LOCATIONSFRAGMENT = 226;

  private static final int LAYOUT_LOGINFRAGMENT = 227;

  private static final int LAYOUT_MOTIONSTATESELECTBOTTOMSHEETFRAGMENT = 228;

  private static final int LAYOUT_MOTORSETTINGSFRAGMENT = 229;

  private static final int LAYOUT_MULTIOPTIONDIALOG = 230;

  private static final int LAYOUT_NOTIFICATIONFRAGMENT = 231;

  private static final int LAYOUT_NOTIFICATIONLISTITEM = 232;

  private static final int LAYOUT_OUTPUTCHANNELMODEFRAGMENT = 233;

  private static final int LAYOUT_OUTPUTCHANNELSETTINGSFRAGMENT = 234;

  private static final int LAYOUT_OUTPUTCHANNELTEXTVIEWLAYOUT = 235;

  private static final int LAYOUT_PAIRINGDEVICECONFIGURATION = 236;

  private static final int LAYOUT_PAIRINGINPUTCHANNELONE = 237;

  private static final int LAYOUT_PAIRINGINPUTCHANNELPOPUP = 238;

  private static final int LAYOUT_PAIRINGINPUTCHANNELTWO = 239;

  private static final int LAYOUT_PAIRINGOUTPUTCHANNELSETTINGS = 240;

  private static final int LAYOUT_PAIRINGSETTINGSFRAGMENT = 241;

  private static final int LAYOUT_POPUPPAIRINGDEVICECONFIG = 242;

  private static final int LAYOUT_PRIVILAGESETTINGFRAGMENT = 243;

  private static final int LAYOUT_PRIVILAGETYPESFRAGMENT = 244;

  private static final int LAYOUT_PRIVILEGESCHECKLISTITEMS = 245;

  private static final int LAYOUT_PRIVILEGESFRAGMENT = 246;

  private static final int LAYOUT_PRIVILEGESFRAGMENTVIEW = 247;

  private static final int LAYOUT_PROFILEFRAGMENT = 248;

  private static final int LAYOUT_PWMPROFILEDEVICESETTINGSFRAGMENT = 249;

  private static final int LAYOUT_PWMPROFILESETTINGSFRAGMENT = 250;

  private static final int LAYOUT_QCSUCCESSBOTTOMFRAGMENT = 251;

  private static final int LAYOUT_REPEATMODESETUPFRAGMENT = 252;

  private static final int LAYOUT_RVAVSETTINGSDEVICEITEM = 253;

  private static final int LAYOUT_RVAVSETTINGSHEADER = 254;

  private static final int LAYOUT_RVSCANDEVICEHEADER = 255;

  /**
   * The number jumps from 255 to 257 here because 256 is already taken by LAYOUT_SAMPLES at the
   * top.
   */
  private static final int LAYOUT_SCANDEVICELISTFRAGMENT = 257;

  private static final int LAYOUT_SCANQCFRAGMENT = 258;

  private static final int LAYOUT_SCANQRFRAGMENT = 259;

  private static final int LAYOUT_SCENECONTROLBOTTOMSHEETFRAGMENT = 260;

  private static final int LAYOUT_SCENECONTROLCURTAINBOTTOMSHEETFRAGMENT = 261;

  private static final int LAYOUT_SCENECONTROLHOMEBOTTOMSHEETFRAGMENT = 262;

  private static final int LAYOUT_SCENECREATEDIALOG = 263;

  private static final int LAYOUT_SCENEDETAILSFRAGMENT = 264;

  private static final int LAYOUT_SCENEDEVICELISTFRAGMENT = 265;

  private static final int LAYOUT_SCENEDEVICESLISTITEM = 266;

  private static final int LAYOUT_SCENEGROUPLISTFRAGMENT = 267;

  private static final int LAYOUT_SCENEGROUPSLISTITEM = 268;

  private static final int LAYOUT_SCENELISTITEM = 269;

  private static final int LAYOUT_SCENESCHEDULEEDITFRAGMENT = 270;

  private static final int LAYOUT_SCENETIMESETTINGSALERT = 271;

  private static final int LAYOUT_SCENESFRAGMENT = 272;

  private static final int LAYOUT_SCHEDULECUSTOMEDITDIALOG = 273;

  private static final int LAYOUT_SCHEDULEDETAILSFRAGMENT = 274;

  private static final int LAYOUT_SCHEDULEDETAILSITEMVIEW = 275;

  private static final int LAYOUT_SCHEDULEFRAGMENT = 276;

  private static final int LAYOUT_SCHEDULELISTFRAGMENT = 277;

  private static final int LAYOUT_SCHEDULELISTITEM = 278;

  private static final int LAYOUT_SCHEDULELISTITEMS = 279;

  private static final int LAYOUT_SEARCHBARVIEW = 280;

  private static final int LAYOUT_SECURITYCODEPOPUP = 281;

  private static final int LAYOUT_SELECTMODEPOPUP = 282;

  private static final int LAYOUT_SENSORASSOCIATIONFRAGMENT = 283;

  private static final int LAYOUT_SENSORLOCKOUTSETTINGSFRAGMENT = 284;

  private static final int LAYOUT_SENSOROPTIONFRAGMENT = 285;

  private static final int LAYOUT_SENSORTYPELISTITEM = 286;

  private static final int LAYOUT_SENSORTYPEPOPUP = 287;

  private static final int LAYOUT_SETTINGSBEACONSHOTLISTITEM = 288;

  private static final int LAYOUT_SETTINGSFRAGMENT = 289;

  private static final int LAYOUT_SETTINGSITEMVIEW = 290;

  private static final int LAYOUT_SETTINGSSENSORLISTITEM = 291;

  private static final int LAYOUT_SIGNUPFRAGMENT = 292;

  private static final int LAYOUT_SPACEDETAILSFRAGMENT = 293;

  private static final int LAYOUT_SPACEDETAILSFRAGMENTLUMOS = 294;

  private static final int LAYOUT_SPACEDETAILSHOMEFRAGMENT = 295;

  private static final int LAYOUT_SPACEEDITBOTTOMSHEETFRAGMENT = 296;

  /**
   * The four SPACEGROUPLIST ids are not in the same order as their names.
   * LAYOUT_SPACEGROUPLISTDETAILFRAGMENT is 299 and LAYOUT_SPACEGROUPLISTFRAGMENT is 300, while the
   * two item layouts below them take 297 and 298. Reordering these lines is harmless, but changing
   * a value can make it collide with a neighbour.
   */
  private static final int LAYOUT_SPACEGROUPLISTDETAILFRAGMENT = 299;

  private static final int LAYOUT_SPACEGROUPLISTFRAGMENT = 300;

  /**
   * This is 297 even though it comes after 300. It sorts with the item layouts in the 297–298
   * pair, not after the fragments above it.
   */
  private static final int LAYOUT_SPACEGROUPLISTITEM = 297;

  /**
   * This is 298, the second half of that pair. The next constant, LAYOUT_SPACELISTITEM, continues
   * the run at 301.
   */
  private static final int LAYOUT_SPACEGROUPLISTITEMLUMOS = 298;

  private static final int LAYOUT_SPACELISTITEM = 301;

  private static final int LAYOUT_SPACESCENEDEVICEDIALOG = 302;

  private static final int LAYOUT_SPACESCENELISTFRAGMENT = 303;

  private static final int LAYOUT_SPACESCENESLISTDETAILFRAGMENT = 304;

  private static final int LAYOUT_SPACESFRAGMENT = 305;

  private static final int LAYOUT_SPLASHFRAGMENT = 306;

  private static final int LAYOUT_STARTATSETUPFRAGMENT = 307;

  private static final int LAYOUT_SYNCDIAGNOSTICSFRAGMENT = 308;

  private static final int LAYOUT_TRACKBEACONSFRAGMENT = 309;

  private static final int LAYOUT_TRACKLIGHTBOTTOMSHEETFRAGMENT = 310;

  private static final int LAYOUT_TRIGGERVOLTLAYOUT = 311;

  private static final int LAYOUT_TRIGGERVOLTMAXMINLAYOUT = 312;

  private static final int LAYOUT_TWOSTEPVERIFICATIONFRAGMENT = 313;

  private static final int LAYOUT_USERDETAILSFRAGMENTLUMOS = 314;

  private static final int LAYOUT_USERFRAGMENT = 315;

  private static final int LAYOUT_USERLISTITEM = 316;

  private static final int LAYOUT_USERSLISTITEM = 317;

  private static final int LAYOUT_VERIFYEMAILFRAGMENT = 318;

  private static final int LAYOUT_WARMCOOLPOPUP = 319;

  private static final int LAYOUT_ZONEDETAILITEM = 320;

  private static final int LAYOUT_ZONEPRIVILAGEITEM = 321;

  /**
   * Initial capacity 321 equals the largest id declared here (LAYOUT_ZONEPRIVILAGEITEM), so that
   * many entries fit before the backing arrays have to grow. SparseIntArray holds its keys sorted
   * and finds them by binary search. Keys are the LAYOUT_ constants, so if two of them shared a
   * value they would land on one entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(321);

}
