/*
 * Maps this app package's 321 data-bound layouts to binding objects and back. A static
 * SparseIntArray turns each R.layout value into a local id from 1 to 321. getDataBinder reads that
 * id, insists the view carries a tag, and uses (id - 1) / 50 to pick one of seven switch methods;
 * each builds the binding only when the tag equals the string expected for that layout, and throws
 * otherwise. getLayoutId goes the other way, from those same tag strings to R.layout values,
 * through InnerLayoutIdLookup. convertBrIdToString reads the int-to-name table in InnerBrLookup,
 * collectDependencies returns thirteen further mappers, and the shown methods only ever read these
 * statically filled tables.
 */
package com.evrabex.sdk.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrabex.sdk.app.databinding.AboutFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.AddBeaconListItemsBindingImpl;
import com.evrabex.sdk.app.databinding.AddDeviceScheduleFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.AddGrpDialogBindingImpl;
import com.evrabex.sdk.app.databinding.AddNewBeaconFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.AddRenameDeleteViewBindingImpl;
import com.evrabex.sdk.app.databinding.AddScheduleFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.AddUserFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.AdditionalSettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.AdditionalSettingsListItemBindingImpl;
import com.evrabex.sdk.app.databinding.AltBeaconFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.AnimationListItemBindingImpl;
import com.evrabex.sdk.app.databinding.AppGalleryFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.AppGalleryItemViewBindingImpl;
import com.evrabex.sdk.app.databinding.AstronomicalScheduleBindingImpl;
import com.evrabex.sdk.app.databinding.AstronomicalScheduleBottomSheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.AutoCalibrationReadLayoutBindingImpl;
import com.evrabex.sdk.app.databinding.AvButtonAvIntegrationSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.AvCommandAvIntegrationSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.AvIntegrationSettingsBottomsheetBindingImpl;
import com.evrabex.sdk.app.databinding.AvIntegrationSettingsCommunicationDiagnosticsAfterCompletedProcessBindingImpl;
import com.evrabex.sdk.app.databinding.AvIntegrationSettingsCommunicationDiagnosticsAfterCompletingProcessBindingImpl;
import com.evrabex.sdk.app.databinding.AvIntegrationSettingsCommunicationDiagnosticsAfterStartProcessBindingImpl;
import com.evrabex.sdk.app.databinding.AvIntegrationSettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.BLECheckerFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.BackUpFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.BackUpHeaderBindingImpl;
import com.evrabex.sdk.app.databinding.BackupDialogBindingImpl;
import com.evrabex.sdk.app.databinding.BackupListItemBindingImpl;
import com.evrabex.sdk.app.databinding.BackupSpinnerItemBindingImpl;
import com.evrabex.sdk.app.databinding.BaseDialogViewBindingImpl;
import com.evrabex.sdk.app.databinding.BasicDetailsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.BasicDetialsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.BeaconLibraryFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.BeaconListFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.BeaconListItemBindingImpl;
import com.evrabex.sdk.app.databinding.BeaconListItemViewBindingImpl;
import com.evrabex.sdk.app.databinding.BeaconSettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.BeaconSettingsListItemBindingImpl;
import com.evrabex.sdk.app.databinding.BeaconShotsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.BeaconsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.BridgeCloudEdgeFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.BridgeCommmisionFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.BridgeConfigurationFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.BuildingDetailItemBindingImpl;
import com.evrabex.sdk.app.databinding.BuildingPrivilegesListItemsBindingImpl;
import com.evrabex.sdk.app.databinding.ChannelSettingsPopupBindingImpl;
import com.evrabex.sdk.app.databinding.CommonDialogAlertBindingImpl;
import com.evrabex.sdk.app.databinding.CommonTopViewBindingImpl;
import com.evrabex.sdk.app.databinding.ConnectToDeviceDialogBindingImpl;
import com.evrabex.sdk.app.databinding.ContentBridgeDiagonsticBindingImpl;
import com.evrabex.sdk.app.databinding.ControlAvFromLightingKeypadSwitchSpinnerDataBindingImpl;
import com.evrabex.sdk.app.databinding.ControlAvListItemBindingImpl;
import com.evrabex.sdk.app.databinding.CurtainDeviceScheduleBottomSheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.CustomBeaconFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.CustomDeleteAlertBindingImpl;
import com.evrabex.sdk.app.databinding.CustomDialogAlertBindingImpl;
import com.evrabex.sdk.app.databinding.CustomDialogSchDelAlertBindingImpl;
import com.evrabex.sdk.app.databinding.CustomEditDialogBindingImpl;
import com.evrabex.sdk.app.databinding.CustomFeedbackTimeDialogBindingImpl;
import com.evrabex.sdk.app.databinding.CustomGrpEditDialogBindingImpl;
import com.evrabex.sdk.app.databinding.CustomSceneEditDialogBindingImpl;
import com.evrabex.sdk.app.databinding.CustomSpaceEditDialogBindingImpl;
import com.evrabex.sdk.app.databinding.DaiLightsettingsBindingImpl;
import com.evrabex.sdk.app.databinding.DaliConfigSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.DaliListItemBindingImpl;
import com.evrabex.sdk.app.databinding.DaliSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.DaylightSensorActivateLayoutBindingImpl;
import com.evrabex.sdk.app.databinding.DaylightSensorConfigureLayoutBindingImpl;
import com.evrabex.sdk.app.databinding.DaylightSensorCustomLayoutBindingImpl;
import com.evrabex.sdk.app.databinding.DaylightSensorFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.DaylightSensorPeriodLayoutBindingImpl;
import com.evrabex.sdk.app.databinding.DaylightSensorSettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.DaysSelectedViewBindingImpl;
import com.evrabex.sdk.app.databinding.DaysUnselectedViewBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceBeaconSettingFragmentLumosBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceBeaconSettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceBeaconSettingsFragmentLumosBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceCommissionBottomSheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceCommissioningSheetBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceItemInZoneBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceListHeaderItemBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceListItemBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceOptionListBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceReplacementFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceScanDummyItemBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceScanListItemBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceScheduleBottomSheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceSelectionListItemBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceSettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.DeviceSettingsListItemBindingImpl;
import com.evrabex.sdk.app.databinding.DevicesFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.DevicesListItemBindingImpl;
import com.evrabex.sdk.app.databinding.DiagnosticsSendLogFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.DiagnosticsSyncDataFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.DialogEmergencyDeviceListBindingImpl;
import com.evrabex.sdk.app.databinding.EddystoneUidFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.EddystoneUrlFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.EmergencySettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.EmptyListPlaceholderBindingImpl;
import com.evrabex.sdk.app.databinding.EndAtSetUpFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.FailedToDeleteDeviceDialogBindingImpl;
import com.evrabex.sdk.app.databinding.FloorDetailItemBindingImpl;
import com.evrabex.sdk.app.databinding.FloorPrivilagesDetailItemBindingImpl;
import com.evrabex.sdk.app.databinding.ForgetPasswordFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentBuildingPrivilageBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentChangeEmailBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentClosedLoopBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentCurtainTypeSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentDayLightResponseCurveBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentDaylightSensorPeriodDialogBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentDeviceConfigurationSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentDevicesBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentEditProfileBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentFloorPrivilageBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentGroupsBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentMoreSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentMotionSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentOtpDeleteUserBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentPowerSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentScheduleDetailBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentScheduleSceneListBottomSheetBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentSensorPeriodBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentStateSelectDialogBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentUserListBindingImpl;
import com.evrabex.sdk.app.databinding.FragmentZonePrivilageBindingImpl;
import com.evrabex.sdk.app.databinding.GeneralBeaconPackFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.GeneralPairingFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.GroupAutomationSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.GroupDetailsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.GroupDetailsListItemBindingImpl;
import com.evrabex.sdk.app.databinding.GroupEditBottomSheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.GroupItemSampleBindingImpl;
import com.evrabex.sdk.app.databinding.GroupListItemBindingImpl;
import com.evrabex.sdk.app.databinding.GroupListPopUpBindingImpl;
import com.evrabex.sdk.app.databinding.GroupSelectionListItemBindingImpl;
import com.evrabex.sdk.app.databinding.GroupsListItemBindingImpl;
import com.evrabex.sdk.app.databinding.HomeFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.IbeaconFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.ImagePickDialogAlertBindingImpl;
import com.evrabex.sdk.app.databinding.InputChannelModeFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.InputChannelModeFragmentLumousBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutAppGalleryBuildingAdapterBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutAutoCalibrationHappeningBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutBeaconDetailsBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutBridgeRebootBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutBridgeTimeSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutBuildingManagementBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutBuildingPopupBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutBuildingSelectionItemBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutCctDeviceBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutCctGroupBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutCctSceneBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutCctScheduleBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutCctSpaceBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutChooseServerTypeBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutCloudOtaBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutCurtainControllerBottomSheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutCurtainControllerTypeSelectionBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutCustomDisplayAlertBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutCustomSensorConfigBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutDaliListBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutDaylightAlreadyAssociatedItemBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutDaylightResponseAlertBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutDaylightResponseItemBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutDeviceFailureListBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutDeviceFilureItemBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutDialogMinmaxBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutEmergencyDeviceItemBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutEmptyFillerBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutErrorCheckBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutFanControlBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutFloorManagementBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutFloorSelectionItemBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutGroupCurtainControllerBottomSheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutInputChannelBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutInputSensorStatusAdapterBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutInputchannelLdrBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutIntensityEditMotionBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutLdrAlreadyAssoListBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutListHeaderBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutLumousDialogBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutMotionSettingsSesnorBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutOperationStatusBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutOtaSelectionBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutOutputChannelBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutPairingSettingsPopupBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutPasswordAlertBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutPeriodListItemBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutPopupPowerSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutPopupPwmSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutProgressBarDialogBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutProtectionSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutResetPasswordBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutRetainstateScaneItemBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutRetainstateSceneSelectionBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutRgbDeviceBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutRgbGroupBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutRgbSceneBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutRgbScheduleBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutRgbSpaceBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutSensorAddRemoveBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutSensorDataLogBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutSensorItemBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutServerUrlBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutSingleNameBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutSpaceCurtainControllerBottomSheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutSwitchModeItemBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutSwitchModeSelectionBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutVersionDetailsBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutWhiteIntensityDeviceBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutWhiteIntensityGroupBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutWhiteIntensityLcfBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutWhiteIntensitySceneBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutWhiteIntensityScheduleBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutWhiteIntensitySpaceBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutZoneDetailsBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutZoneItemBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutZoneListBindingImpl;
import com.evrabex.sdk.app.databinding.LayoutZoneSelectionItemBindingImpl;
import com.evrabex.sdk.app.databinding.LightConfSettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.ListItemAvButtonBindingImpl;
import com.evrabex.sdk.app.databinding.ListItemLightingActionsBindingImpl;
import com.evrabex.sdk.app.databinding.LocationListItemViewBindingImpl;
import com.evrabex.sdk.app.databinding.LocationSettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.LocationsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.LoginFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.MotionStateSelectBottomsheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.MotorSettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.MultiOptionDialogBindingImpl;
import com.evrabex.sdk.app.databinding.NotificationFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.NotificationListItemBindingImpl;
import com.evrabex.sdk.app.databinding.OutputChannelModeFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.OutputChannelSettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.OutputChannelTextviewLayoutBindingImpl;
import com.evrabex.sdk.app.databinding.PairingDeviceConfigurationBindingImpl;
import com.evrabex.sdk.app.databinding.PairingInputchannelOneBindingImpl;
import com.evrabex.sdk.app.databinding.PairingInputchannelPopupBindingImpl;
import com.evrabex.sdk.app.databinding.PairingInputchannelTwoBindingImpl;
import com.evrabex.sdk.app.databinding.PairingOutputchannelSettingsBindingImpl;
import com.evrabex.sdk.app.databinding.PairingSettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.PopupPairingDeviceConfigBindingImpl;
import com.evrabex.sdk.app.databinding.PrivilageSettingFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.PrivilageTypesFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.PrivilegesCheckListItemsBindingImpl;
import com.evrabex.sdk.app.databinding.PrivilegesFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.PrivilegesFragmentViewBindingImpl;
import com.evrabex.sdk.app.databinding.ProfileFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.PwmProfileDeviceSettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.PwmProfileSettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.QcSuccessBottomFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.RepeatModeSetUpFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.RvAvSettingsDeviceItemBindingImpl;
import com.evrabex.sdk.app.databinding.RvAvSettingsHeaderBindingImpl;
import com.evrabex.sdk.app.databinding.RvScanDeviceHeaderBindingImpl;
import com.evrabex.sdk.app.databinding.SamplesBindingImpl;
import com.evrabex.sdk.app.databinding.ScanDeviceListFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.ScanQCFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.ScanQRFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SceneControlBottomSheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SceneControlCurtainBottomSheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SceneControlHomeBottomSheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SceneCreateDialogBindingImpl;
import com.evrabex.sdk.app.databinding.SceneDetailsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SceneDevicelistFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SceneDevicesListItemBindingImpl;
import com.evrabex.sdk.app.databinding.SceneGrouplistFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SceneGroupsListItemBindingImpl;
import com.evrabex.sdk.app.databinding.SceneListItemBindingImpl;
import com.evrabex.sdk.app.databinding.SceneScheduleEditFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SceneTimeSettingsAlertBindingImpl;
import com.evrabex.sdk.app.databinding.ScenesFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.ScheduleCustomEditDialogBindingImpl;
import com.evrabex.sdk.app.databinding.ScheduleDetailsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.ScheduleDetailsItemViewBindingImpl;
import com.evrabex.sdk.app.databinding.ScheduleFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.ScheduleListFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.ScheduleListItemBindingImpl;
import com.evrabex.sdk.app.databinding.ScheduleListItemsBindingImpl;
import com.evrabex.sdk.app.databinding.SearchBarViewBindingImpl;
import com.evrabex.sdk.app.databinding.SecurityCodePopupBindingImpl;
import com.evrabex.sdk.app.databinding.SelectModePopupBindingImpl;
import com.evrabex.sdk.app.databinding.SensorAssociationFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SensorLockoutSettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SensorOptionFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SensorTypeListItemBindingImpl;
import com.evrabex.sdk.app.databinding.SensorTypePopupBindingImpl;
import com.evrabex.sdk.app.databinding.SettingsBeaconshotListItemBindingImpl;
import com.evrabex.sdk.app.databinding.SettingsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SettingsItemViewBindingImpl;
import com.evrabex.sdk.app.databinding.SettingsSensorListItemBindingImpl;
import com.evrabex.sdk.app.databinding.SignupFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SpaceDetailsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SpaceDetailsFragmentLumosBindingImpl;
import com.evrabex.sdk.app.databinding.SpaceDetailsHomeFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SpaceEditBottomSheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SpaceGroupListItemBindingImpl;
import com.evrabex.sdk.app.databinding.SpaceGroupListItemLumosBindingImpl;
import com.evrabex.sdk.app.databinding.SpaceGrouplistDetailFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SpaceGrouplistFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SpaceListItemBindingImpl;
import com.evrabex.sdk.app.databinding.SpaceSceneDeviceDialogBindingImpl;
import com.evrabex.sdk.app.databinding.SpaceScenelistFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SpaceSceneslistDetailFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SpacesFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SplashFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.StartAtSetUpFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.SyncDiagnosticsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.TrackBeaconsFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.TrackLightBottomSheetFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.TriggerVoltLayoutBindingImpl;
import com.evrabex.sdk.app.databinding.TriggerVoltMaxMinLayoutBindingImpl;
import com.evrabex.sdk.app.databinding.TwoStepVerificationFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.UserDetailsFragmentLumosBindingImpl;
import com.evrabex.sdk.app.databinding.UserFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.UserListItemBindingImpl;
import com.evrabex.sdk.app.databinding.UsersListItemBindingImpl;
import com.evrabex.sdk.app.databinding.VerifyEmailFragmentBindingImpl;
import com.evrabex.sdk.app.databinding.WarmCoolPopupBindingImpl;
import com.evrabex.sdk.app.databinding.ZoneDetailItemBindingImpl;
import com.evrabex.sdk.app.databinding.ZonePrivilageItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and answers its four lookups for this package: layout to binding
 * object, tag string to layout id, int id to a name, and the list of mappers it relies on. Every
 * table is static, so all instances share it, and the class declares no instance fields, so
 * separate instances behave the same. A layout is wired through four places that must agree: a
 * LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method whose
 * fifty-value range holds the constant, and a key in InnerLayoutIdLookup. If any one is missing,
 * one direction of lookup fails for that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids begin at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats 0 as "not a layout of this package", so no real layout may use 0. For
   * about_fragment the chain is: the lookup gives 1, (1 - 1) / 50 = 0, internalGetViewDataBinding0
   * matches case 1, and the tag must equal "layout/about_fragment_0". Routing depends only on each
   * constant's value. A value above 350 would give index 7, for which the switch in getDataBinder
   * has no branch, so the result would be null.
   */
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

  private static final int LAYOUT_AVINTEGRATIONSETTINGSCOMMUNICATIONDIAGNOSTICSAFTERCOMPLETINGPROCESS = 22;

  private static final int LAYOUT_AVINTEGRATIONSETTINGSCOMMUNICATIONDIAGNOSTICSAFTERSTARTPROCESS = 23;

  private static final int LAYOUT_AVINTEGRATIONSETTINGSFRAGMENT = 24;

  /**
   * Value 25 sits midway through the first block: (25 - 1) / 50 = 0. The constant, the resource
   * name b_l_e_checker_fragment and the class BLECheckerFragmentBindingImpl spell the same layout
   * three different ways. Nothing in the code derives one from another; they are tied together
   * only by the put in the static block and case 25 in internalGetViewDataBinding0. Renaming the
   * resource therefore means editing the put, the tag literal, the exception message and the
   * InnerLayoutIdLookup key by hand.
   */
  private static final int LAYOUT_BLECHECKERFRAGMENT = 25;

  private static final int LAYOUT_BACKUPFRAGMENT = 26;

  private static final int LAYOUT_BACKUPHEADER = 27;

  private static final int LAYOUT_BACKUPDIALOG = 28;

  private static final int LAYOUT_BACKUPLISTITEM = 29;

  private static final int LAYOUT_BACKUPSPINNERITEM = 30;

  private static final int LAYOUT_BASEDIALOGVIEW = 31;

  private static final int LAYOUT_BASICDETAILSFRAGMENT = 32;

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

  /**
   * 50 is the last id routed to internalGetViewDataBinding0: (50 - 1) / 50 = 0 by integer
   * division, whereas 51 gives 50 / 50 = 1. Block boundaries therefore sit just after multiples of
   * 50, and block k always covers ids 50k + 1 through 50k + 50. If connect_to_device_dialog took a
   * different number, its case would have to move into the switch method owning the new range.
   * Otherwise getDataBinder would fall through that method's switch and return null.
   */
  private static final int LAYOUT_CONNECTTODEVICEDIALOG = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1 sends content_bridge_diagonstic to
   * internalGetViewDataBinding1. The resource name is spelled exactly as it stands in every place
   * it appears, because the tag check is an exact, case-sensitive string comparison. A case
   * literal spelled differently from the layout's actual tag would make every request for this
   * layout throw IllegalArgumentException, even though the lookup and routing succeed.
   */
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

  /**
   * Top of the second block: (100 - 1) / 50 = 1 by integer division, so empty_list_placeholder is
   * still built by internalGetViewDataBinding1, whose switch ends with case 100. The next value,
   * 101, already yields 100 / 50 = 2 and moves to the following method. Keeping each block at
   * exactly fifty consecutive values lets a single subtraction and division pick the method, with
   * no search over all 321 layouts.
   */
  private static final int LAYOUT_EMPTYLISTPLACEHOLDER = 100;

  /**
   * (101 - 1) / 50 = 2 routes end_at_set_up_fragment to internalGetViewDataBinding2. That is the
   * only switch method that ends in an explicit default branch. Its effect equals the trailing
   * return null in the other six methods: an id handed to the wrong method yields null rather than
   * an exception.
   */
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

  private static final int LAYOUT_LAYOUTAPPGALLERYBUILDINGADAPTER = 143;

  private static final int LAYOUT_LAYOUTAUTOCALIBRATIONHAPPENING = 144;

  private static final int LAYOUT_LAYOUTBEACONDETAILS = 145;

  private static final int LAYOUT_LAYOUTBRIDGEREBOOT = 146;

  private static final int LAYOUT_LAYOUTBRIDGETIMESETTINGS = 147;

  private static final int LAYOUT_LAYOUTBUILDINGMANAGEMENT = 148;

  private static final int LAYOUT_LAYOUTBUILDINGPOPUP = 149;

  /**
   * Last value of the third block: (150 - 1) / 50 = 2, so layout_building_selection_item closes
   * the switch in internalGetViewDataBinding2. If it were renumbered to 151, its case would also
   * have to move into internalGetViewDataBinding3. Routing is purely numeric, and each method
   * recognises only its own fifty values.
   */
  private static final int LAYOUT_LAYOUTBUILDINGSELECTIONITEM = 150;

  /**
   * (151 - 1) / 50 = 3 begins the fourth block, handled by internalGetViewDataBinding3. The
   * layout_cct_* family runs from 151 to 155. Its sibling layout_rgb_* family runs from 197 to
   * 201, so it straddles two methods: 197 to 200 are built in internalGetViewDataBinding3, and
   * layout_rgb_space at 201 in internalGetViewDataBinding4. Behaviour is unaffected, because only
   * the value decides where a call goes.
   */
  private static final int LAYOUT_LAYOUTCCTDEVICE = 151;

  private static final int LAYOUT_LAYOUTCCTGROUP = 152;

  private static final int LAYOUT_LAYOUTCCTSCENE = 153;

  private static final int LAYOUT_LAYOUTCCTSCHEDULE = 154;

  private static final int LAYOUT_LAYOUTCCTSPACE = 155;

  private static final int LAYOUT_LAYOUTCHOOSESERVERTYPE = 156;

  private static final int LAYOUT_LAYOUTCLOUDOTA = 157;

  private static final int LAYOUT_LAYOUTCURTAINCONTROLLERBOTTOMSHEETFRAGMENT = 158;

  private static final int LAYOUT_LAYOUTCURTAINCONTROLLERTYPESELECTION = 159;

  private static final int LAYOUT_LAYOUTCUSTOMDISPLAYALERT = 160;

  /**
   * Declared between 160 and 161 but valued 256. Java does not tie a static final int's value to
   * where it is declared, and the routing reads only the value: (256 - 1) / 50 = 5. The samples
   * layout is therefore built by internalGetViewDataBinding5, as case 256 between
   * rv_scan_device_header at 255 and scan_device_list_fragment at 257, not near the names around
   * this declaration.
   */
  private static final int LAYOUT_SAMPLES = 256;

  /**
   * Numbering resumes at 161 directly after 160, skipping over LAYOUT_SAMPLES declared just above.
   * (161 - 1) / 50 = 3, so layout_custom_sensor_config is built in internalGetViewDataBinding3
   * together with every other value from 151 to 200. Reordering these declarations would change
   * nothing; changing a value would require moving its case.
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

  /**
   * (201 - 1) / 50 = 4 starts the fifth block and puts layout_rgb_space in
   * internalGetViewDataBinding4. It is the only layout_rgb_* entry there; device, group, scene and
   * schedule at 197 to 200 stay in internalGetViewDataBinding3. This method runs through 250.
   */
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

  /**
   * Highest value of the fifth block: (250 - 1) / 50 = 4, so pwm_profile_settings_fragment is the
   * final case of internalGetViewDataBinding4. The very next constant, 251, gives 250 / 50 = 5 and
   * belongs to internalGetViewDataBinding5. A maintainer inserting a layout alphabetically before
   * this one and renumbering the rest would push it across that boundary, so its case would then
   * have to move to the next method.
   */
  private static final int LAYOUT_PWMPROFILESETTINGSFRAGMENT = 250;

  /**
   * (251 - 1) / 50 = 5 opens the sixth block, handled by internalGetViewDataBinding5 up to 300.
   * This range is the one that includes the out-of-place LAYOUT_SAMPLES value 256, so it still
   * contains exactly fifty values, 251 to 300, with none missing.
   */
  private static final int LAYOUT_QCSUCCESSBOTTOMFRAGMENT = 251;

  private static final int LAYOUT_REPEATMODESETUPFRAGMENT = 252;

  private static final int LAYOUT_RVAVSETTINGSDEVICEITEM = 253;

  private static final int LAYOUT_RVAVSETTINGSHEADER = 254;

  /**
   * After 255 the next constant declared, LAYOUT_SCANDEVICELISTFRAGMENT, is 257, because 256 is
   * held by LAYOUT_SAMPLES, declared much earlier. All three sit in block 5: (255 - 1) / 50, (256
   * - 1) / 50 and (257 - 1) / 50 each give 5. internalGetViewDataBinding5 lists them as
   * consecutive cases 255, 256 and 257, and that numeric sequence, not the field order here, is
   * what matters at run time.
   */
  private static final int LAYOUT_RVSCANDEVICEHEADER = 255;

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

  /**
   * (296 - 1) / 50 = 5. The constants declared next jump to 299 and 300 and only then return to
   * 297 and 298. Declaration order and value order part ways here, while the static block and
   * internalGetViewDataBinding5 follow value order.
   */
  private static final int LAYOUT_SPACEEDITBOTTOMSHEETFRAGMENT = 296;

  /**
   * Declared ahead of 297 and 298 but valued above them. In this stretch the values follow the
   * character order of the resource names. space_group_list_item compares "_" (95) against the "l"
   * (108) of space_grouplist at the same position, so the two space_group_list_item names take 297
   * and 298. space_grouplist_detail_fragment and space_grouplist_fragment then take 299 and 300.
   * All four share block 5, since (297 - 1) / 50 through (300 - 1) / 50 each give 5.
   */
  private static final int LAYOUT_SPACEGROUPLISTDETAILFRAGMENT = 299;

  private static final int LAYOUT_SPACEGROUPLISTFRAGMENT = 300;

  /**
   * 297 is the smaller of the two space_group_list_item values; its variant with a suffix follows
   * at 298 because the shorter name is a prefix of the longer one. Both resource names map through
   * INTERNAL_LAYOUT_ID_LOOKUP to these values. internalGetViewDataBinding5 checks
   * "layout/space_group_list_item_0" for 297, and the suffixed tag for 298.
   */
  private static final int LAYOUT_SPACEGROUPLISTITEM = 297;

  private static final int LAYOUT_SPACEGROUPLISTITEMLUMOS = 298;

  /**
   * (301 - 1) / 50 = 6 opens the last block, handled by internalGetViewDataBinding6. It is the
   * only block that is not full: it covers 301 to 321, twenty-one values. The method could take up
   * to 350 before getDataBinder's routing would need another branch. Its case labels use these
   * named constants, unlike the literal numbers in the other six methods.
   */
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

  /**
   * Highest local id. (321 - 1) / 50 = 6, so zone_privilage_item is the last case of
   * internalGetViewDataBinding6. The count 321 also appears as the initial capacity of
   * INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup.sKeys. Those capacities are only sizing
   * hints, so a 322nd layout would still work; it would route to method 6, since (322 - 1) / 50 =
   * 6.
   */
  private static final int LAYOUT_ZONEPRIVILAGEITEM = 321;

  /**
   * Keys are R.layout values passed in by callers; values are the local ids 1 to 321 declared
   * above. SparseIntArray stores keys in a sorted int array and finds them by binary search, so a
   * lookup among 321 entries takes at most nine comparisons, because 2^9 = 512 is the first power
   * of two above 321. The initial capacity matches the 321 puts below, so filling it needs no
   * regrowth of its arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(321);

  static {
    // Runs once, when the class is initialised. Static fields and blocks initialise in textual
    // order, so the map at 981 exists before this block touches it, and no method can read the map
    // before the block finishes. SparseIntArray.put replaces an existing key's value. If two puts
    // named the same R.layout value, the later local id would win silently and the earlier
    // layout's case would become unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.about_fragment, LAYOUT_ABOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.add_beacon_list_items, LAYOUT_ADDBEACONLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.add_device_schedule_fragment, LAYOUT_ADDDEVICESCHEDULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.add_grp_dialog, LAYOUT_ADDGRPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.add_new_beacon_fragment, LAYOUT_ADDNEWBEACONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.add_rename_delete_view, LAYOUT_ADDRENAMEDELETEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.add_schedule_fragment, LAYOUT_ADDSCHEDULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.add_user_fragment, LAYOUT_ADDUSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.additional_settings_fragment, LAYOUT_ADDITIONALSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.additional_settings_list_item, LAYOUT_ADDITIONALSETTINGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.alt_beacon_fragment, LAYOUT_ALTBEACONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.animation_list_item, LAYOUT_ANIMATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.app_gallery_fragment, LAYOUT_APPGALLERYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.app_gallery_item_view, LAYOUT_APPGALLERYITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.astronomical_schedule, LAYOUT_ASTRONOMICALSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.astronomical_schedule_bottom_sheet_fragment, LAYOUT_ASTRONOMICALSCHEDULEBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.auto_calibration_read_layout, LAYOUT_AUTOCALIBRATIONREADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.av_button_av_integration_settings, LAYOUT_AVBUTTONAVINTEGRATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.av_command_av_integration_settings, LAYOUT_AVCOMMANDAVINTEGRATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.av_integration_settings_bottomsheet, LAYOUT_AVINTEGRATIONSETTINGSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.av_integration_settings_communication_diagnostics_after_completed_process, LAYOUT_AVINTEGRATIONSETTINGSCOMMUNICATIONDIAGNOSTICSAFTERCOMPLETEDPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.av_integration_settings_communication_diagnostics_after_completing_process, LAYOUT_AVINTEGRATIONSETTINGSCOMMUNICATIONDIAGNOSTICSAFTERCOMPLETINGPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.av_integration_settings_communication_diagnostics_after_start_process, LAYOUT_AVINTEGRATIONSETTINGSCOMMUNICATIONDIAGNOSTICSAFTERSTARTPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.av_integration_settings_fragment, LAYOUT_AVINTEGRATIONSETTINGSFRAGMENT);
    // The resource b_l_e_checker_fragment maps to local id 25. A call with
    // R.layout.b_l_e_checker_fragment therefore goes to internalGetViewDataBinding0, case 25. The
    // tag that case accepts, "layout/b_l_e_checker_fragment_0", is also the key that
    // InnerLayoutIdLookup maps back to this same R.layout value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.b_l_e_checker_fragment, LAYOUT_BLECHECKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.back_up_fragment, LAYOUT_BACKUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.back_up_header, LAYOUT_BACKUPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.backup_dialog, LAYOUT_BACKUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.backup_list_item, LAYOUT_BACKUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.backup_spinner_item, LAYOUT_BACKUPSPINNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.base_dialog_view, LAYOUT_BASEDIALOGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.basic_details_fragment, LAYOUT_BASICDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.basic_detials_fragment, LAYOUT_BASICDETIALSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.beacon_library_fragment, LAYOUT_BEACONLIBRARYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.beacon_list_fragment, LAYOUT_BEACONLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.beacon_list_item, LAYOUT_BEACONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.beacon_list_item_view, LAYOUT_BEACONLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.beacon_settings_fragment, LAYOUT_BEACONSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.beacon_settings_list_item, LAYOUT_BEACONSETTINGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.beacon_shots_fragment, LAYOUT_BEACONSHOTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.beacons_fragment, LAYOUT_BEACONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.bridge_cloud_edge_fragment, LAYOUT_BRIDGECLOUDEDGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.bridge_commmision_fragment, LAYOUT_BRIDGECOMMMISIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.bridge_configuration_fragment, LAYOUT_BRIDGECONFIGURATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.building_detail_item, LAYOUT_BUILDINGDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.building_privileges_list_items, LAYOUT_BUILDINGPRIVILEGESLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.channel_settings_popup, LAYOUT_CHANNELSETTINGSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.common_dialog_alert, LAYOUT_COMMONDIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.common_top_view, LAYOUT_COMMONTOPVIEW);
    // Last entry of the first block: connect_to_device_dialog gets 50, and (50 - 1) / 50 = 0. The
    // puts follow value order, so each run of fifty consecutive lines here corresponds to one
    // switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.connect_to_device_dialog, LAYOUT_CONNECTTODEVICEDIALOG);
    // First entry of the second block: content_bridge_diagonstic gets 51, and (51 - 1) / 50 = 1
    // sends it to internalGetViewDataBinding1. From this line through empty_list_placeholder at
    // 100, every put lands in that method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.content_bridge_diagonstic, LAYOUT_CONTENTBRIDGEDIAGONSTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.control_av_from_lighting_keypad_switch_spinner_data, LAYOUT_CONTROLAVFROMLIGHTINGKEYPADSWITCHSPINNERDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.control_av_list_item, LAYOUT_CONTROLAVLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.curtain_device_schedule_bottom_sheet_fragment, LAYOUT_CURTAINDEVICESCHEDULEBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.custom_beacon_fragment, LAYOUT_CUSTOMBEACONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.custom_delete_alert, LAYOUT_CUSTOMDELETEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.custom_dialog_alert, LAYOUT_CUSTOMDIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.custom_dialog_sch_del_alert, LAYOUT_CUSTOMDIALOGSCHDELALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.custom_edit_dialog, LAYOUT_CUSTOMEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.custom_feedback_time_dialog, LAYOUT_CUSTOMFEEDBACKTIMEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.custom_grp_edit_dialog, LAYOUT_CUSTOMGRPEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.custom_scene_edit_dialog, LAYOUT_CUSTOMSCENEEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.custom_space_edit_dialog, LAYOUT_CUSTOMSPACEEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.dai_lightsettings, LAYOUT_DAILIGHTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.dali_config_settings, LAYOUT_DALICONFIGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.dali_list_item, LAYOUT_DALILISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.dali_settings, LAYOUT_DALISETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.daylight_sensor_activate_layout, LAYOUT_DAYLIGHTSENSORACTIVATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.daylight_sensor_configure_layout, LAYOUT_DAYLIGHTSENSORCONFIGURELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.daylight_sensor_custom_layout, LAYOUT_DAYLIGHTSENSORCUSTOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.daylight_sensor_fragment, LAYOUT_DAYLIGHTSENSORFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.daylight_sensor_period_layout, LAYOUT_DAYLIGHTSENSORPERIODLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.daylight_sensor_settings_fragment, LAYOUT_DAYLIGHTSENSORSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.days_selected_view, LAYOUT_DAYSSELECTEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.days_unselected_view, LAYOUT_DAYSUNSELECTEDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.device_beacon_setting_fragment_lumos, LAYOUT_DEVICEBEACONSETTINGFRAGMENTLUMOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.device_beacon_settings_fragment, LAYOUT_DEVICEBEACONSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.device_beacon_settings_fragment_lumos, LAYOUT_DEVICEBEACONSETTINGSFRAGMENTLUMOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.device_commission_bottom_sheet_fragment, LAYOUT_DEVICECOMMISSIONBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.device_commissioning_sheet, LAYOUT_DEVICECOMMISSIONINGSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.device_item_in_zone, LAYOUT_DEVICEITEMINZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.device_list_header_item, LAYOUT_DEVICELISTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.device_list_item, LAYOUT_DEVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.device_option_list, LAYOUT_DEVICEOPTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.device_replacement_fragment, LAYOUT_DEVICEREPLACEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.device_scan_dummy_item, LAYOUT_DEVICESCANDUMMYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.device_scan_list_item, LAYOUT_DEVICESCANLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.device_schedule_bottom_sheet_fragment, LAYOUT_DEVICESCHEDULEBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.device_selection_list_item, LAYOUT_DEVICESELECTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.device_settings_fragment, LAYOUT_DEVICESETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.device_settings_list_item, LAYOUT_DEVICESETTINGSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.devices_fragment, LAYOUT_DEVICESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.devices_list_item, LAYOUT_DEVICESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.diagnostics_send_log_fragment, LAYOUT_DIAGNOSTICSSENDLOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.diagnostics_sync_data_fragment, LAYOUT_DIAGNOSTICSSYNCDATAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.dialog_emergency_device_list, LAYOUT_DIALOGEMERGENCYDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.eddystone_uid_fragment, LAYOUT_EDDYSTONEUIDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.eddystone_url_fragment, LAYOUT_EDDYSTONEURLFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.emergency_settings_fragment, LAYOUT_EMERGENCYSETTINGSFRAGMENT);
    // empty_list_placeholder gets 100, the last id for internalGetViewDataBinding1. Checked
    // against that method: case 100 expects "layout/empty_list_placeholder_0" and builds
    // EmptyListPlaceholderBindingImpl, so the put, the constant and the case agree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.empty_list_placeholder, LAYOUT_EMPTYLISTPLACEHOLDER);
    // end_at_set_up_fragment gets 101. From here through layout_building_selection_item at 150,
    // (id - 1) / 50 = 2 and internalGetViewDataBinding2 builds the binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.end_at_set_up_fragment, LAYOUT_ENDATSETUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.failed_to_delete_device_dialog, LAYOUT_FAILEDTODELETEDEVICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.floor_detail_item, LAYOUT_FLOORDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.floor_privilages_detail_item, LAYOUT_FLOORPRIVILAGESDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.forget_password_fragment, LAYOUT_FORGETPASSWORDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.fragment_building_privilage, LAYOUT_FRAGMENTBUILDINGPRIVILAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.fragment_change_email, LAYOUT_FRAGMENTCHANGEEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.fragment_closed_loop, LAYOUT_FRAGMENTCLOSEDLOOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.fragment_curtain_type_settings, LAYOUT_FRAGMENTCURTAINTYPESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.fragment_day_light_response_curve, LAYOUT_FRAGMENTDAYLIGHTRESPONSECURVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.fragment_daylight_sensor_period_dialog, LAYOUT_FRAGMENTDAYLIGHTSENSORPERIODDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.fragment_device_configuration_settings, LAYOUT_FRAGMENTDEVICECONFIGURATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.fragment_devices, LAYOUT_FRAGMENTDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.fragment_floor_privilage, LAYOUT_FRAGMENTFLOORPRIVILAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.fragment_groups, LAYOUT_FRAGMENTGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.fragment_more_settings, LAYOUT_FRAGMENTMORESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.fragment_motion_settings, LAYOUT_FRAGMENTMOTIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.fragment_otp_delete_user, LAYOUT_FRAGMENTOTPDELETEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.fragment_power_settings, LAYOUT_FRAGMENTPOWERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.fragment_schedule_detail, LAYOUT_FRAGMENTSCHEDULEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.fragment_schedule_scene_list_bottom_sheet, LAYOUT_FRAGMENTSCHEDULESCENELISTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.fragment_sensor_period, LAYOUT_FRAGMENTSENSORPERIOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.fragment_state_select_dialog, LAYOUT_FRAGMENTSTATESELECTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.fragment_user_list, LAYOUT_FRAGMENTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.fragment_zone_privilage, LAYOUT_FRAGMENTZONEPRIVILAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.general_beacon_pack_fragment, LAYOUT_GENERALBEACONPACKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.general_pairing_fragment, LAYOUT_GENERALPAIRINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.group_automation_settings, LAYOUT_GROUPAUTOMATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.group_details_fragment, LAYOUT_GROUPDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.group_details_list_item, LAYOUT_GROUPDETAILSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.group_edit_bottom_sheet_fragment, LAYOUT_GROUPEDITBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.group_item_sample, LAYOUT_GROUPITEMSAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.group_list_item, LAYOUT_GROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.group_list_pop_up, LAYOUT_GROUPLISTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.group_selection_list_item, LAYOUT_GROUPSELECTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.groups_list_item, LAYOUT_GROUPSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.ibeacon_fragment, LAYOUT_IBEACONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.image_pick_dialog_alert, LAYOUT_IMAGEPICKDIALOGALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.input_channel_mode_fragment, LAYOUT_INPUTCHANNELMODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.input_channel_mode_fragment_lumous, LAYOUT_INPUTCHANNELMODEFRAGMENTLUMOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_app_gallery_building_adapter, LAYOUT_LAYOUTAPPGALLERYBUILDINGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_auto_calibration_happening, LAYOUT_LAYOUTAUTOCALIBRATIONHAPPENING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_beacon_details, LAYOUT_LAYOUTBEACONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_bridge_reboot, LAYOUT_LAYOUTBRIDGEREBOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_bridge_time_settings, LAYOUT_LAYOUTBRIDGETIMESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_building_management, LAYOUT_LAYOUTBUILDINGMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_building_popup, LAYOUT_LAYOUTBUILDINGPOPUP);
    // layout_building_selection_item gets 150: (150 - 1) / 50 = 2, the last value handled by
    // internalGetViewDataBinding2. The next put crosses into the fourth block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_building_selection_item, LAYOUT_LAYOUTBUILDINGSELECTIONITEM);
    // layout_cct_device gets 151: (151 - 1) / 50 = 3, so from here the puts feed
    // internalGetViewDataBinding3 until layout_rgb_schedule at 200.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_cct_device, LAYOUT_LAYOUTCCTDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_cct_group, LAYOUT_LAYOUTCCTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_cct_scene, LAYOUT_LAYOUTCCTSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_cct_schedule, LAYOUT_LAYOUTCCTSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_cct_space, LAYOUT_LAYOUTCCTSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_choose_server_type, LAYOUT_LAYOUTCHOOSESERVERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_cloud_ota, LAYOUT_LAYOUTCLOUDOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_curtain_controller_bottom_sheet_fragment, LAYOUT_LAYOUTCURTAINCONTROLLERBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_curtain_controller_type_selection, LAYOUT_LAYOUTCURTAINCONTROLLERTYPESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_custom_display_alert, LAYOUT_LAYOUTCUSTOMDISPLAYALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_custom_sensor_config, LAYOUT_LAYOUTCUSTOMSENSORCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_dali_list, LAYOUT_LAYOUTDALILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_daylight_already_associated_item, LAYOUT_LAYOUTDAYLIGHTALREADYASSOCIATEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_daylight_response_alert, LAYOUT_LAYOUTDAYLIGHTRESPONSEALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_daylight_response_item, LAYOUT_LAYOUTDAYLIGHTRESPONSEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_device_failure_list, LAYOUT_LAYOUTDEVICEFAILURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_device_filure_item, LAYOUT_LAYOUTDEVICEFILUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_dialog_minmax, LAYOUT_LAYOUTDIALOGMINMAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_emergency_device_item, LAYOUT_LAYOUTEMERGENCYDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_empty_filler, LAYOUT_LAYOUTEMPTYFILLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_error_check, LAYOUT_LAYOUTERRORCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_fan_control, LAYOUT_LAYOUTFANCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_floor_management, LAYOUT_LAYOUTFLOORMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_floor_selection_item, LAYOUT_LAYOUTFLOORSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_group_curtain_controller_bottom_sheet_fragment, LAYOUT_LAYOUTGROUPCURTAINCONTROLLERBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_input_channel, LAYOUT_LAYOUTINPUTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_input_sensor_status_adapter, LAYOUT_LAYOUTINPUTSENSORSTATUSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_inputchannel_ldr, LAYOUT_LAYOUTINPUTCHANNELLDR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_intensity_edit_motion, LAYOUT_LAYOUTINTENSITYEDITMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_ldr_already_asso_list, LAYOUT_LAYOUTLDRALREADYASSOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_list_header, LAYOUT_LAYOUTLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_lumous_dialog, LAYOUT_LAYOUTLUMOUSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_motion_settings_sesnor, LAYOUT_LAYOUTMOTIONSETTINGSSESNOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_operation_status, LAYOUT_LAYOUTOPERATIONSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_ota_selection, LAYOUT_LAYOUTOTASELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_output_channel, LAYOUT_LAYOUTOUTPUTCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_pairing_settings_popup, LAYOUT_LAYOUTPAIRINGSETTINGSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_password_alert, LAYOUT_LAYOUTPASSWORDALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_period_list_item, LAYOUT_LAYOUTPERIODLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_popup_power_settings, LAYOUT_LAYOUTPOPUPPOWERSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_popup_pwm_settings, LAYOUT_LAYOUTPOPUPPWMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_progress_bar_dialog, LAYOUT_LAYOUTPROGRESSBARDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_protection_settings, LAYOUT_LAYOUTPROTECTIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_reset_password, LAYOUT_LAYOUTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_retainstate_scane_item, LAYOUT_LAYOUTRETAINSTATESCANEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_retainstate_scene_selection, LAYOUT_LAYOUTRETAINSTATESCENESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_rgb_device, LAYOUT_LAYOUTRGBDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_rgb_group, LAYOUT_LAYOUTRGBGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_rgb_scene, LAYOUT_LAYOUTRGBSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_rgb_schedule, LAYOUT_LAYOUTRGBSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_rgb_space, LAYOUT_LAYOUTRGBSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_sensor_add_remove, LAYOUT_LAYOUTSENSORADDREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_sensor_data_log, LAYOUT_LAYOUTSENSORDATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_sensor_item, LAYOUT_LAYOUTSENSORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_server_url, LAYOUT_LAYOUTSERVERURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_single_name, LAYOUT_LAYOUTSINGLENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_space_curtain_controller_bottom_sheet_fragment, LAYOUT_LAYOUTSPACECURTAINCONTROLLERBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_switch_mode_item, LAYOUT_LAYOUTSWITCHMODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_switch_mode_selection, LAYOUT_LAYOUTSWITCHMODESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_version_details, LAYOUT_LAYOUTVERSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_white_intensity_device, LAYOUT_LAYOUTWHITEINTENSITYDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_white_intensity_group, LAYOUT_LAYOUTWHITEINTENSITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_white_intensity_lcf, LAYOUT_LAYOUTWHITEINTENSITYLCF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_white_intensity_scene, LAYOUT_LAYOUTWHITEINTENSITYSCENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_white_intensity_schedule, LAYOUT_LAYOUTWHITEINTENSITYSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_white_intensity_space, LAYOUT_LAYOUTWHITEINTENSITYSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_zone_details, LAYOUT_LAYOUTZONEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_zone_item, LAYOUT_LAYOUTZONEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_zone_list, LAYOUT_LAYOUTZONELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.layout_zone_selection_item, LAYOUT_LAYOUTZONESELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.light_conf_settings_fragment, LAYOUT_LIGHTCONFSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.list_item_av_button, LAYOUT_LISTITEMAVBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.list_item_lighting_actions, LAYOUT_LISTITEMLIGHTINGACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.location_list_item_view, LAYOUT_LOCATIONLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.location_settings_fragment, LAYOUT_LOCATIONSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.locations_fragment, LAYOUT_LOCATIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.login_fragment, LAYOUT_LOGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.motion_state_select_bottomsheet_fragment, LAYOUT_MOTIONSTATESELECTBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.motor_settings_fragment, LAYOUT_MOTORSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.multi_option_dialog, LAYOUT_MULTIOPTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.notification_fragment, LAYOUT_NOTIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.notification_list_item, LAYOUT_NOTIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.output_channel_mode_fragment, LAYOUT_OUTPUTCHANNELMODEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.output_channel_settings_fragment, LAYOUT_OUTPUTCHANNELSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.output_channel_textview_layout, LAYOUT_OUTPUTCHANNELTEXTVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.pairing_device_configuration, LAYOUT_PAIRINGDEVICECONFIGURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.pairing_inputchannel_one, LAYOUT_PAIRINGINPUTCHANNELONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.pairing_inputchannel_popup, LAYOUT_PAIRINGINPUTCHANNELPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.pairing_inputchannel_two, LAYOUT_PAIRINGINPUTCHANNELTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.pairing_outputchannel_settings, LAYOUT_PAIRINGOUTPUTCHANNELSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.pairing_settings_fragment, LAYOUT_PAIRINGSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.popup_pairing_device_config, LAYOUT_POPUPPAIRINGDEVICECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.privilage_setting_fragment, LAYOUT_PRIVILAGESETTINGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.privilage_types_fragment, LAYOUT_PRIVILAGETYPESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.privileges_check_list_items, LAYOUT_PRIVILEGESCHECKLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.privileges_fragment, LAYOUT_PRIVILEGESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.privileges_fragment_view, LAYOUT_PRIVILEGESFRAGMENTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.profile_fragment, LAYOUT_PROFILEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.pwm_profile_device_settings_fragment, LAYOUT_PWMPROFILEDEVICESETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.pwm_profile_settings_fragment, LAYOUT_PWMPROFILESETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.qc_success_bottom_fragment, LAYOUT_QCSUCCESSBOTTOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.repeat_mode_set_up_fragment, LAYOUT_REPEATMODESETUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.rv_av_settings_device_item, LAYOUT_RVAVSETTINGSDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.rv_av_settings_header, LAYOUT_RVAVSETTINGSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.rv_scan_device_header, LAYOUT_RVSCANDEVICEHEADER);
    // samples is put here, in the position its value 256 implies, even though LAYOUT_SAMPLES is
    // declared far earlier in the field list. Because this put uses the constant, the map gets 256
    // wherever the field is declared. internalGetViewDataBinding5 then reaches case 256 through
    // (256 - 1) / 50 = 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.samples, LAYOUT_SAMPLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.scan_device_list_fragment, LAYOUT_SCANDEVICELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.scan_q_c_fragment, LAYOUT_SCANQCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.scan_q_r_fragment, LAYOUT_SCANQRFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.scene_control_bottom_sheet_fragment, LAYOUT_SCENECONTROLBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.scene_control_curtain_bottom_sheet_fragment, LAYOUT_SCENECONTROLCURTAINBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.scene_control_home_bottom_sheet_fragment, LAYOUT_SCENECONTROLHOMEBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.scene_create_dialog, LAYOUT_SCENECREATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.scene_details_fragment, LAYOUT_SCENEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.scene_devicelist_fragment, LAYOUT_SCENEDEVICELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.scene_devices_list_item, LAYOUT_SCENEDEVICESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.scene_grouplist_fragment, LAYOUT_SCENEGROUPLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.scene_groups_list_item, LAYOUT_SCENEGROUPSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.scene_list_item, LAYOUT_SCENELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.scene_schedule_edit_fragment, LAYOUT_SCENESCHEDULEEDITFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.scene_time_settings_alert, LAYOUT_SCENETIMESETTINGSALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.scenes_fragment, LAYOUT_SCENESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.schedule_custom_edit_dialog, LAYOUT_SCHEDULECUSTOMEDITDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.schedule_details_fragment, LAYOUT_SCHEDULEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.schedule_details_item_view, LAYOUT_SCHEDULEDETAILSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.schedule_fragment, LAYOUT_SCHEDULEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.schedule_list_fragment, LAYOUT_SCHEDULELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.schedule_list_item, LAYOUT_SCHEDULELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.schedule_list_items, LAYOUT_SCHEDULELISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.search_bar_view, LAYOUT_SEARCHBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.security_code_popup, LAYOUT_SECURITYCODEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.select_mode_popup, LAYOUT_SELECTMODEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.sensor_association_fragment, LAYOUT_SENSORASSOCIATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.sensor_lockout_settings_fragment, LAYOUT_SENSORLOCKOUTSETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.sensor_option_fragment, LAYOUT_SENSOROPTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.sensor_type_list_item, LAYOUT_SENSORTYPELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.sensor_type_popup, LAYOUT_SENSORTYPEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.settings_beaconshot_list_item, LAYOUT_SETTINGSBEACONSHOTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.settings_item_view, LAYOUT_SETTINGSITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.settings_sensor_list_item, LAYOUT_SETTINGSSENSORLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.signup_fragment, LAYOUT_SIGNUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.space_details_fragment, LAYOUT_SPACEDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.space_details_fragment_lumos, LAYOUT_SPACEDETAILSFRAGMENTLUMOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.space_details_home_fragment, LAYOUT_SPACEDETAILSHOMEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.space_edit_bottom_sheet_fragment, LAYOUT_SPACEEDITBOTTOMSHEETFRAGMENT);
    // The four space_group* puts here carry 297, 298, 299 and 300 in that order, matching
    // internalGetViewDataBinding5's cases. The fields were declared as 299, 300, 297, 298, but the
    // static block depends only on the values the constants hold.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.space_group_list_item, LAYOUT_SPACEGROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.space_group_list_item_lumos, LAYOUT_SPACEGROUPLISTITEMLUMOS);
    // space_grouplist_detail_fragment gets 299, reached through (299 - 1) / 50 = 5. The case for
    // 299 checks "layout/space_grouplist_detail_fragment_0". That tag differs by one underscore
    // from the space_group_list_item tag at 297, and the exact comparison keeps them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.space_grouplist_detail_fragment, LAYOUT_SPACEGROUPLISTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.space_grouplist_fragment, LAYOUT_SPACEGROUPLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.space_list_item, LAYOUT_SPACELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.space_scene_device_dialog, LAYOUT_SPACESCENEDEVICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.space_scenelist_fragment, LAYOUT_SPACESCENELISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.space_sceneslist_detail_fragment, LAYOUT_SPACESCENESLISTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.spaces_fragment, LAYOUT_SPACESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.splash_fragment, LAYOUT_SPLASHFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.start_at_set_up_fragment, LAYOUT_STARTATSETUPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.sync_diagnostics_fragment, LAYOUT_SYNCDIAGNOSTICSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.track_beacons_fragment, LAYOUT_TRACKBEACONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.track_light_bottom_sheet_fragment, LAYOUT_TRACKLIGHTBOTTOMSHEETFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.trigger_volt_layout, LAYOUT_TRIGGERVOLTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.trigger_volt_max_min_layout, LAYOUT_TRIGGERVOLTMAXMINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.two_step_verification_fragment, LAYOUT_TWOSTEPVERIFICATIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.user_details_fragment_lumos, LAYOUT_USERDETAILSFRAGMENTLUMOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.user_fragment, LAYOUT_USERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.user_list_item, LAYOUT_USERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.users_list_item, LAYOUT_USERSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.verify_email_fragment, LAYOUT_VERIFYEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.warm_cool_popup, LAYOUT_WARMCOOLPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.zone_detail_item, LAYOUT_ZONEDETAILITEM);
    // Final put: zone_privilage_item gets 321, bringing the map to 321 entries, the size given to
    // its constructor. A layout absent from this block makes getDataBinder return null for it
    // without reading the view's tag at all, because the lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evrabex.sdk.app.R.layout.zone_privilage_item, LAYOUT_ZONEPRIVILAGEITEM);
  }

  /**
   * Selects the generated binding implementation for a layout identifier, checking the tag
   * supplied with the view and rejecting mismatches.
   */
  private final ViewDataBinding internalGetViewDataBinding0(final DataBindingComponent component,
      final View view, final int internalId, final Object tag) {
    // getDataBinder hands this method only ids whose (id - 1) / 50 is 0, that is 1 to 50, with a
    // tag it has already checked is not null. Every case has the same shape: compare the tag, then
    // construct the binding or throw. An id outside these cases leaves the switch and reaches the
    // return null below.
    switch(internalId) {
      // Case labels here are literal numbers, so each must equal the LAYOUT_ constant paired with
      // the same resource in the static block; case 1 pairs with LAYOUT_ABOUTFRAGMENT = 1. If the
      // two drifted apart, about_fragment's id would land on a case that checks a different tag
      // string, and the call would throw IllegalArgumentException instead of binding.
      case  1: {
        // Calling equals on the literal rather than on tag means any Object is accepted. A tag of
        // another type, such as an Integer, simply compares false, with no ClassCastException, and
        // a null tag would also give false rather than a NullPointerException. The match must be
        // exact and case-sensitive: "layout/About_fragment_0" fails.
        if ("layout/about_fragment_0".equals(tag)) {
          // The component and the view are passed unchanged to the binding constructor. This
          // method keeps no reference to the result, so every successful call creates a new
          // binding object for the given view; calling twice for one view yields two separate
          // bindings.
          return new AboutFragmentBindingImpl(component, view);
        }
        // Thrown when the layout id is known but the view's tag differs from the expected string.
        // String concatenation uses String.valueOf, so the message shows the tag's toString form,
        // or "null". The exception propagates through getDataBinder to its caller, and no binding
        // is created for the view.
        throw new IllegalArgumentException("The tag for about_fragment is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/add_beacon_list_items_0".equals(tag)) {
          return new AddBeaconListItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_beacon_list_items is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/add_device_schedule_fragment_0".equals(tag)) {
          return new AddDeviceScheduleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_device_schedule_fragment is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/add_grp_dialog_0".equals(tag)) {
          return new AddGrpDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_grp_dialog is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/add_new_beacon_fragment_0".equals(tag)) {
          return new AddNewBeaconFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_new_beacon_fragment is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/add_rename_delete_view_0".equals(tag)) {
          return new AddRenameDeleteViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_rename_delete_view is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/add_schedule_fragment_0".equals(tag)) {
          return new AddScheduleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_schedule_fragment is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/add_user_fragment_0".equals(tag)) {
          return new AddUserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_user_fragment is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/additional_settings_fragment_0".equals(tag)) {
          return new AdditionalSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_settings_fragment is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/additional_settings_list_item_0".equals(tag)) {
          return new AdditionalSettingsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for additional_settings_list_item is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/alt_beacon_fragment_0".equals(tag)) {
          return new AltBeaconFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alt_beacon_fragment is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/animation_list_item_0".equals(tag)) {
          return new AnimationListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for animation_list_item is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/app_gallery_fragment_0".equals(tag)) {
          return new AppGalleryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_gallery_fragment is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/app_gallery_item_view_0".equals(tag)) {
          return new AppGalleryItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_gallery_item_view is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/astronomical_schedule_0".equals(tag)) {
          return new AstronomicalScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for astronomical_schedule is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/astronomical_schedule_bottom_sheet_fragment_0".equals(tag)) {
          return new AstronomicalScheduleBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for astronomical_schedule_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/auto_calibration_read_layout_0".equals(tag)) {
          return new AutoCalibrationReadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_calibration_read_layout is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/av_button_av_integration_settings_0".equals(tag)) {
          return new AvButtonAvIntegrationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for av_button_av_integration_settings is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/av_command_av_integration_settings_0".equals(tag)) {
          return new AvCommandAvIntegrationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for av_command_av_integration_settings is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/av_integration_settings_bottomsheet_0".equals(tag)) {
          return new AvIntegrationSettingsBottomsheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for av_integration_settings_bottomsheet is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/av_integration_settings_communication_diagnostics_after_completed_process_0".equals(tag)) {
          return new AvIntegrationSettingsCommunicationDiagnosticsAfterCompletedProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for av_integration_settings_communication_diagnostics_after_completed_process is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/av_integration_settings_communication_diagnostics_after_completing_process_0".equals(tag)) {
          return new AvIntegrationSettingsCommunicationDiagnosticsAfterCompletingProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for av_integration_settings_communication_diagnostics_after_completing_process is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/av_integration_settings_communication_diagnostics_after_start_process_0".equals(tag)) {
          return new AvIntegrationSettingsCommunicationDiagnosticsAfterStartProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for av_integration_settings_communication_diagnostics_after_start_process is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/av_integration_settings_fragment_0".equals(tag)) {
          return new AvIntegrationSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for av_integration_settings_fragment is invalid. Received: " + tag);
      }
      // Reached when getDataBinder is called with R.layout.b_l_e_checker_fragment: the lookup
      // gives 25, and (25 - 1) / 50 = 0 selects this method and then this case. The accepted tag
      // keeps the underscores of the resource name, while the class name folds the letters into
      // BLE, so neither string can be derived from the other.
      case  25: {
        if ("layout/b_l_e_checker_fragment_0".equals(tag)) {
          return new BLECheckerFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_l_e_checker_fragment is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/back_up_fragment_0".equals(tag)) {
          return new BackUpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for back_up_fragment is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/back_up_header_0".equals(tag)) {
          return new BackUpHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for back_up_header is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/backup_dialog_0".equals(tag)) {
          return new BackupDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for backup_dialog is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/backup_list_item_0".equals(tag)) {
          return new BackupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for backup_list_item is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/backup_spinner_item_0".equals(tag)) {
          return new BackupSpinnerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for backup_spinner_item is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/base_dialog_view_0".equals(tag)) {
          return new BaseDialogViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_view is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/basic_details_fragment_0".equals(tag)) {
          return new BasicDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_details_fragment is invalid. Received: " + tag);
      }
      // basic_detials_fragment at 33 and basic_details_fragment at 32 are separate layouts with
      // separate tags and binding classes. A view tagged "layout/basic_details_fragment_0" but
      // requested with R.layout.basic_detials_fragment reaches this case and throws, because the
      // tag must belong to the layout that was asked for.
      case  33: {
        if ("layout/basic_detials_fragment_0".equals(tag)) {
          return new BasicDetialsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for basic_detials_fragment is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/beacon_library_fragment_0".equals(tag)) {
          return new BeaconLibraryFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beacon_library_fragment is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/beacon_list_fragment_0".equals(tag)) {
          return new BeaconListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beacon_list_fragment is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/beacon_list_item_0".equals(tag)) {
          return new BeaconListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beacon_list_item is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/beacon_list_item_view_0".equals(tag)) {
          return new BeaconListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beacon_list_item_view is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/beacon_settings_fragment_0".equals(tag)) {
          return new BeaconSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beacon_settings_fragment is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/beacon_settings_list_item_0".equals(tag)) {
          return new BeaconSettingsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beacon_settings_list_item is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/beacon_shots_fragment_0".equals(tag)) {
          return new BeaconShotsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beacon_shots_fragment is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/beacons_fragment_0".equals(tag)) {
          return new BeaconsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for beacons_fragment is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/bridge_cloud_edge_fragment_0".equals(tag)) {
          return new BridgeCloudEdgeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bridge_cloud_edge_fragment is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/bridge_commmision_fragment_0".equals(tag)) {
          return new BridgeCommmisionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bridge_commmision_fragment is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/bridge_configuration_fragment_0".equals(tag)) {
          return new BridgeConfigurationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bridge_configuration_fragment is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/building_detail_item_0".equals(tag)) {
          return new BuildingDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for building_detail_item is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/building_privileges_list_items_0".equals(tag)) {
          return new BuildingPrivilegesListItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for building_privileges_list_items is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/channel_settings_popup_0".equals(tag)) {
          return new ChannelSettingsPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for channel_settings_popup is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/common_dialog_alert_0".equals(tag)) {
          return new CommonDialogAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_dialog_alert is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/common_top_view_0".equals(tag)) {
          return new CommonTopViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_top_view is invalid. Received: " + tag);
      }
      case  50: {
        if ("layout/connect_to_device_dialog_0".equals(tag)) {
          return new ConnectToDeviceDialogBindingImpl(component, view);
        }
        // Final case of this method. The check ties the tag to the requested layout, not merely to
        // some known layout. A view requested as connect_to_device_dialog but tagged
        // "layout/custom_edit_dialog_0" is rejected here, although that tag is valid for id 59 in
        // internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for connect_to_device_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only if internalId lies outside 1 to 50. getDataBinder's division never sends such a
    // value here, so this return gives null rather than an exception for an id this method does
    // not own.
    return null;
  }

  /**
   * Maps a layout id, with its tag, to the matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Handles ids 51 to 100, chosen by getDataBinder when (id - 1) / 50 = 1. Unlike
    // internalGetViewDataBinding0, the parameters are not declared final. That makes no
    // difference, because neither method assigns to them.
    switch (internalId) {
      // First case of this method and the first id of its block. The tag literal here, the key in
      // InnerLayoutIdLookup and the string in the exception message all spell
      // content_bridge_diagonstic identically. That agreement lets a tag read back through
      // getLayoutId lead to the same layout this case builds.
      case 51: {
        if ("layout/content_bridge_diagonstic_0".equals(tag)) {
          return new ContentBridgeDiagonsticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_bridge_diagonstic is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/control_av_from_lighting_keypad_switch_spinner_data_0".equals(tag)) {
          return new ControlAvFromLightingKeypadSwitchSpinnerDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for control_av_from_lighting_keypad_switch_spinner_data is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/control_av_list_item_0".equals(tag)) {
          return new ControlAvListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for control_av_list_item is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/curtain_device_schedule_bottom_sheet_fragment_0".equals(tag)) {
          return new CurtainDeviceScheduleBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for curtain_device_schedule_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/custom_beacon_fragment_0".equals(tag)) {
          return new CustomBeaconFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_beacon_fragment is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/custom_delete_alert_0".equals(tag)) {
          return new CustomDeleteAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_delete_alert is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/custom_dialog_alert_0".equals(tag)) {
          return new CustomDialogAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_alert is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/custom_dialog_sch_del_alert_0".equals(tag)) {
          return new CustomDialogSchDelAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_sch_del_alert is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/custom_edit_dialog_0".equals(tag)) {
          return new CustomEditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_edit_dialog is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/custom_feedback_time_dialog_0".equals(tag)) {
          return new CustomFeedbackTimeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_feedback_time_dialog is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/custom_grp_edit_dialog_0".equals(tag)) {
          return new CustomGrpEditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_grp_edit_dialog is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/custom_scene_edit_dialog_0".equals(tag)) {
          return new CustomSceneEditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_scene_edit_dialog is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/custom_space_edit_dialog_0".equals(tag)) {
          return new CustomSpaceEditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_space_edit_dialog is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/dai_lightsettings_0".equals(tag)) {
          return new DaiLightsettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dai_lightsettings is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/dali_config_settings_0".equals(tag)) {
          return new DaliConfigSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dali_config_settings is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/dali_list_item_0".equals(tag)) {
          return new DaliListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dali_list_item is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/dali_settings_0".equals(tag)) {
          return new DaliSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dali_settings is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/daylight_sensor_activate_layout_0".equals(tag)) {
          return new DaylightSensorActivateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daylight_sensor_activate_layout is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/daylight_sensor_configure_layout_0".equals(tag)) {
          return new DaylightSensorConfigureLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daylight_sensor_configure_layout is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/daylight_sensor_custom_layout_0".equals(tag)) {
          return new DaylightSensorCustomLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daylight_sensor_custom_layout is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/daylight_sensor_fragment_0".equals(tag)) {
          return new DaylightSensorFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daylight_sensor_fragment is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/daylight_sensor_period_layout_0".equals(tag)) {
          return new DaylightSensorPeriodLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daylight_sensor_period_layout is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/daylight_sensor_settings_fragment_0".equals(tag)) {
          return new DaylightSensorSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daylight_sensor_settings_fragment is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/days_selected_view_0".equals(tag)) {
          return new DaysSelectedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for days_selected_view is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/days_unselected_view_0".equals(tag)) {
          return new DaysUnselectedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for days_unselected_view is invalid. Received: " + tag);
      }
      // The layouts at 76 and 78 differ by a single "s" in their resource names, and each has its
      // own tag literal and binding class. A view inflated from one cannot be bound as the other;
      // passing id 76 for a view tagged with 78's string throws here.
      case 76: {
        if ("layout/device_beacon_setting_fragment_lumos_0".equals(tag)) {
          return new DeviceBeaconSettingFragmentLumosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_beacon_setting_fragment_lumos is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/device_beacon_settings_fragment_0".equals(tag)) {
          return new DeviceBeaconSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_beacon_settings_fragment is invalid. Received: " + tag);
      }
      // Value 78 routes here through (78 - 1) / 50 = 1. The layout between 76 and 78,
      // device_beacon_settings_fragment at 77, lacks the suffix. Each of the three is matched
      // purely by its exact tag string.
      case 78: {
        if ("layout/device_beacon_settings_fragment_lumos_0".equals(tag)) {
          return new DeviceBeaconSettingsFragmentLumosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_beacon_settings_fragment_lumos is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/device_commission_bottom_sheet_fragment_0".equals(tag)) {
          return new DeviceCommissionBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_commission_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/device_commissioning_sheet_0".equals(tag)) {
          return new DeviceCommissioningSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_commissioning_sheet is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/device_item_in_zone_0".equals(tag)) {
          return new DeviceItemInZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_item_in_zone is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/device_list_header_item_0".equals(tag)) {
          return new DeviceListHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_list_header_item is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/device_list_item_0".equals(tag)) {
          return new DeviceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_list_item is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/device_option_list_0".equals(tag)) {
          return new DeviceOptionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_option_list is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/device_replacement_fragment_0".equals(tag)) {
          return new DeviceReplacementFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_replacement_fragment is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/device_scan_dummy_item_0".equals(tag)) {
          return new DeviceScanDummyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_scan_dummy_item is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/device_scan_list_item_0".equals(tag)) {
          return new DeviceScanListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_scan_list_item is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/device_schedule_bottom_sheet_fragment_0".equals(tag)) {
          return new DeviceScheduleBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_schedule_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/device_selection_list_item_0".equals(tag)) {
          return new DeviceSelectionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_selection_list_item is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/device_settings_fragment_0".equals(tag)) {
          return new DeviceSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_settings_fragment is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/device_settings_list_item_0".equals(tag)) {
          return new DeviceSettingsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_settings_list_item is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/devices_fragment_0".equals(tag)) {
          return new DevicesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for devices_fragment is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/devices_list_item_0".equals(tag)) {
          return new DevicesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for devices_list_item is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/diagnostics_send_log_fragment_0".equals(tag)) {
          return new DiagnosticsSendLogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnostics_send_log_fragment is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/diagnostics_sync_data_fragment_0".equals(tag)) {
          return new DiagnosticsSyncDataFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for diagnostics_sync_data_fragment is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/dialog_emergency_device_list_0".equals(tag)) {
          return new DialogEmergencyDeviceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_emergency_device_list is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/eddystone_uid_fragment_0".equals(tag)) {
          return new EddystoneUidFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eddystone_uid_fragment is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/eddystone_url_fragment_0".equals(tag)) {
          return new EddystoneUrlFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for eddystone_url_fragment is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/emergency_settings_fragment_0".equals(tag)) {
          return new EmergencySettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for emergency_settings_fragment is invalid. Received: " + tag);
      }
      // Last case of the second block: (100 - 1) / 50 = 1. An empty_list_placeholder view with the
      // expected tag gets EmptyListPlaceholderBindingImpl; any other tag throws.
      case 100: {
        if ("layout/empty_list_placeholder_0".equals(tag)) {
          return new EmptyListPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_list_placeholder is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 51 to 100, which the routing in getDataBinder never passes
    // here.
    return null;
  }

  // Maps local layout ids 101..150 to their binding implementations, checking the view's tag;
  // unknown ids yield null.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Despite its name, layoutId here is the local id 101 to 150, not an R.layout value:
    // getDataBinder passes localizedLayoutId. Passing an R.layout value directly would almost
    // always miss every case and return null through the default branch.
    switch(layoutId) {
      // (101 - 1) / 50 = 2 is how end_at_set_up_fragment arrives here. The doubled space after
      // "new" on the construction line is only whitespace and does not change what is built.
      case 101: {
        if ("layout/end_at_set_up_fragment_0".equals(tag)) {
          return new  EndAtSetUpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for end_at_set_up_fragment is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/failed_to_delete_device_dialog_0".equals(tag)) {
          return new  FailedToDeleteDeviceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for failed_to_delete_device_dialog is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/floor_detail_item_0".equals(tag)) {
          return new  FloorDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for floor_detail_item is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/floor_privilages_detail_item_0".equals(tag)) {
          return new  FloorPrivilagesDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for floor_privilages_detail_item is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/forget_password_fragment_0".equals(tag)) {
          return new  ForgetPasswordFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forget_password_fragment is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_building_privilage_0".equals(tag)) {
          return new  FragmentBuildingPrivilageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_building_privilage is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_change_email_0".equals(tag)) {
          return new  FragmentChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_email is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_closed_loop_0".equals(tag)) {
          return new  FragmentClosedLoopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_closed_loop is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_curtain_type_settings_0".equals(tag)) {
          return new  FragmentCurtainTypeSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_curtain_type_settings is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_day_light_response_curve_0".equals(tag)) {
          return new  FragmentDayLightResponseCurveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_light_response_curve is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_daylight_sensor_period_dialog_0".equals(tag)) {
          return new  FragmentDaylightSensorPeriodDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daylight_sensor_period_dialog is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_device_configuration_settings_0".equals(tag)) {
          return new  FragmentDeviceConfigurationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_device_configuration_settings is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_devices_0".equals(tag)) {
          return new  FragmentDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_devices is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new  FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_floor_privilage_0".equals(tag)) {
          return new  FragmentFloorPrivilageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_floor_privilage is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_groups_0".equals(tag)) {
          return new  FragmentGroupsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_groups is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_more_settings_0".equals(tag)) {
          return new  FragmentMoreSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_settings is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_motion_settings_0".equals(tag)) {
          return new  FragmentMotionSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_motion_settings is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_otp_delete_user_0".equals(tag)) {
          return new  FragmentOtpDeleteUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp_delete_user is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_power_settings_0".equals(tag)) {
          return new  FragmentPowerSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_power_settings is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_schedule_detail_0".equals(tag)) {
          return new  FragmentScheduleDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_detail is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_schedule_scene_list_bottom_sheet_0".equals(tag)) {
          return new  FragmentScheduleSceneListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_scene_list_bottom_sheet is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_sensor_period_0".equals(tag)) {
          return new  FragmentSensorPeriodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sensor_period is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_state_select_dialog_0".equals(tag)) {
          return new  FragmentStateSelectDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_state_select_dialog is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_user_list_0".equals(tag)) {
          return new  FragmentUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_list is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_zone_privilage_0".equals(tag)) {
          return new  FragmentZonePrivilageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zone_privilage is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/general_beacon_pack_fragment_0".equals(tag)) {
          return new  GeneralBeaconPackFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_beacon_pack_fragment is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/general_pairing_fragment_0".equals(tag)) {
          return new  GeneralPairingFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for general_pairing_fragment is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/group_automation_settings_0".equals(tag)) {
          return new  GroupAutomationSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_automation_settings is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/group_details_fragment_0".equals(tag)) {
          return new  GroupDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_details_fragment is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/group_details_list_item_0".equals(tag)) {
          return new  GroupDetailsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_details_list_item is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/group_edit_bottom_sheet_fragment_0".equals(tag)) {
          return new  GroupEditBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_edit_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/group_item_sample_0".equals(tag)) {
          return new  GroupItemSampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_item_sample is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/group_list_item_0".equals(tag)) {
          return new  GroupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_list_item is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/group_list_pop_up_0".equals(tag)) {
          return new  GroupListPopUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_list_pop_up is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/group_selection_list_item_0".equals(tag)) {
          return new  GroupSelectionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group_selection_list_item is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/groups_list_item_0".equals(tag)) {
          return new  GroupsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for groups_list_item is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/home_fragment_0".equals(tag)) {
          return new  HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/ibeacon_fragment_0".equals(tag)) {
          return new  IbeaconFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ibeacon_fragment is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/image_pick_dialog_alert_0".equals(tag)) {
          return new  ImagePickDialogAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_pick_dialog_alert is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/input_channel_mode_fragment_0".equals(tag)) {
          return new  InputChannelModeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_channel_mode_fragment is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/input_channel_mode_fragment_lumous_0".equals(tag)) {
          return new  InputChannelModeFragmentLumousBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_channel_mode_fragment_lumous is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/layout_app_gallery_building_adapter_0".equals(tag)) {
          return new  LayoutAppGalleryBuildingAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_gallery_building_adapter is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/layout_auto_calibration_happening_0".equals(tag)) {
          return new  LayoutAutoCalibrationHappeningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_auto_calibration_happening is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/layout_beacon_details_0".equals(tag)) {
          return new  LayoutBeaconDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_beacon_details is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/layout_bridge_reboot_0".equals(tag)) {
          return new  LayoutBridgeRebootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bridge_reboot is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/layout_bridge_time_settings_0".equals(tag)) {
          return new  LayoutBridgeTimeSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bridge_time_settings is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/layout_building_management_0".equals(tag)) {
          return new  LayoutBuildingManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_building_management is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/layout_building_popup_0".equals(tag)) {
          return new  LayoutBuildingPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_building_popup is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/layout_building_selection_item_0".equals(tag)) {
          return new  LayoutBuildingSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_building_selection_item is invalid. Received: " + tag);
      }
      // Catches every id not listed above and returns null. It matches the trailing return null of
      // the sibling methods, so all seven methods answer an unowned id the same way.
      default:
        return null;
    }
  }

  // Maps layout ids 151 to 200 to their binding implementations, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Owns ids 151 to 200, selected by getDataBinder when (id - 1) / 50 = 3. The parameter
    // localizedLayoutId carries the same local id the static block assigned, so these literal case
    // numbers must match those constants.
    switch (localizedLayoutId) {
      // layout_cct_device, the first of five CCT layouts numbered 151 to 155 and all handled in
      // this method. Each layout's tag pairs the resource name with the suffix _0, and the
      // comparison requires that exact string.
      case  151: {
        if ("layout/layout_cct_device_0".equals(tag)) {
          return new LayoutCctDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cct_device is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/layout_cct_group_0".equals(tag)) {
          return new LayoutCctGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cct_group is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/layout_cct_scene_0".equals(tag)) {
          return new LayoutCctSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cct_scene is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/layout_cct_schedule_0".equals(tag)) {
          return new LayoutCctScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cct_schedule is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/layout_cct_space_0".equals(tag)) {
          return new LayoutCctSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cct_space is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/layout_choose_server_type_0".equals(tag)) {
          return new LayoutChooseServerTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_choose_server_type is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/layout_cloud_ota_0".equals(tag)) {
          return new LayoutCloudOtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cloud_ota is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/layout_curtain_controller_bottom_sheet_fragment_0".equals(tag)) {
          return new LayoutCurtainControllerBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_curtain_controller_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/layout_curtain_controller_type_selection_0".equals(tag)) {
          return new LayoutCurtainControllerTypeSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_curtain_controller_type_selection is invalid. Received: " + tag);
      }
      // 160 is layout_custom_display_alert, the value just before LAYOUT_SAMPLES in the field
      // declarations. Despite that neighbour, samples is not handled in this method; only values
      // 151 to 200 are.
      case  160: {
        if ("layout/layout_custom_display_alert_0".equals(tag)) {
          return new LayoutCustomDisplayAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_display_alert is invalid. Received: " + tag);
      }
      // 161 follows 160 directly here, confirming that the numbering continues without a gap in
      // this block. (161 - 1) / 50 = 3 keeps layout_custom_sensor_config in this method.
      case  161: {
        if ("layout/layout_custom_sensor_config_0".equals(tag)) {
          return new LayoutCustomSensorConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_sensor_config is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/layout_dali_list_0".equals(tag)) {
          return new LayoutDaliListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dali_list is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/layout_daylight_already_associated_item_0".equals(tag)) {
          return new LayoutDaylightAlreadyAssociatedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_daylight_already_associated_item is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/layout_daylight_response_alert_0".equals(tag)) {
          return new LayoutDaylightResponseAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_daylight_response_alert is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/layout_daylight_response_item_0".equals(tag)) {
          return new LayoutDaylightResponseItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_daylight_response_item is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/layout_device_failure_list_0".equals(tag)) {
          return new LayoutDeviceFailureListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_device_failure_list is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/layout_device_filure_item_0".equals(tag)) {
          return new LayoutDeviceFilureItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_device_filure_item is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/layout_dialog_minmax_0".equals(tag)) {
          return new LayoutDialogMinmaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dialog_minmax is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/layout_emergency_device_item_0".equals(tag)) {
          return new LayoutEmergencyDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_emergency_device_item is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/layout_empty_filler_0".equals(tag)) {
          return new LayoutEmptyFillerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_filler is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/layout_error_check_0".equals(tag)) {
          return new LayoutErrorCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_error_check is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/layout_fan_control_0".equals(tag)) {
          return new LayoutFanControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_fan_control is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/layout_floor_management_0".equals(tag)) {
          return new LayoutFloorManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_floor_management is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/layout_floor_selection_item_0".equals(tag)) {
          return new LayoutFloorSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_floor_selection_item is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/layout_group_curtain_controller_bottom_sheet_fragment_0".equals(tag)) {
          return new LayoutGroupCurtainControllerBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_group_curtain_controller_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/layout_input_channel_0".equals(tag)) {
          return new LayoutInputChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_channel is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/layout_input_sensor_status_adapter_0".equals(tag)) {
          return new LayoutInputSensorStatusAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_input_sensor_status_adapter is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/layout_inputchannel_ldr_0".equals(tag)) {
          return new LayoutInputchannelLdrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_inputchannel_ldr is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/layout_intensity_edit_motion_0".equals(tag)) {
          return new LayoutIntensityEditMotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_intensity_edit_motion is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/layout_ldr_already_asso_list_0".equals(tag)) {
          return new LayoutLdrAlreadyAssoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ldr_already_asso_list is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/layout_list_header_0".equals(tag)) {
          return new LayoutListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_header is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/layout_lumous_dialog_0".equals(tag)) {
          return new LayoutLumousDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_lumous_dialog is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/layout_motion_settings_sesnor_0".equals(tag)) {
          return new LayoutMotionSettingsSesnorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_motion_settings_sesnor is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/layout_operation_status_0".equals(tag)) {
          return new LayoutOperationStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_operation_status is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/layout_ota_selection_0".equals(tag)) {
          return new LayoutOtaSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ota_selection is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/layout_output_channel_0".equals(tag)) {
          return new LayoutOutputChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_output_channel is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/layout_pairing_settings_popup_0".equals(tag)) {
          return new LayoutPairingSettingsPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pairing_settings_popup is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/layout_password_alert_0".equals(tag)) {
          return new LayoutPasswordAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_password_alert is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/layout_period_list_item_0".equals(tag)) {
          return new LayoutPeriodListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_period_list_item is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/layout_popup_power_settings_0".equals(tag)) {
          return new LayoutPopupPowerSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_power_settings is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/layout_popup_pwm_settings_0".equals(tag)) {
          return new LayoutPopupPwmSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popup_pwm_settings is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/layout_progress_bar_dialog_0".equals(tag)) {
          return new LayoutProgressBarDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_progress_bar_dialog is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/layout_protection_settings_0".equals(tag)) {
          return new LayoutProtectionSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_protection_settings is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/layout_reset_password_0".equals(tag)) {
          return new LayoutResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reset_password is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/layout_retainstate_scane_item_0".equals(tag)) {
          return new LayoutRetainstateScaneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_retainstate_scane_item is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/layout_retainstate_scene_selection_0".equals(tag)) {
          return new LayoutRetainstateSceneSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_retainstate_scene_selection is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/layout_rgb_device_0".equals(tag)) {
          return new LayoutRgbDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rgb_device is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/layout_rgb_group_0".equals(tag)) {
          return new LayoutRgbGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rgb_group is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/layout_rgb_scene_0".equals(tag)) {
          return new LayoutRgbSceneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rgb_scene is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/layout_rgb_schedule_0".equals(tag)) {
          return new LayoutRgbScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rgb_schedule is invalid. Received: " + tag);
      }
    }
    // Returned for any id outside 151 to 200; getDataBinder never routes such an id here.
    return null;
  }

    // Builds the binding for layout ids 201 to 250 after checking the view's tag; other ids give null.
    private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // Owns ids 201 to 250, those for which (id - 1) / 50 = 4. As in the other methods, a known
        // id paired with a non-matching tag throws rather than returning null, so callers can tell
        // an unknown layout (null) from a mismatched view (exception).
        switch (localizedLayoutId) {
            // layout_rgb_space at 201 is the one layout_rgb_* layout built here. Its four siblings
            // at 197 to 200 sit in internalGetViewDataBinding3, since (200 - 1) / 50 = 3 but (201
            // - 1) / 50 = 4.
            case 201: {
                if ("layout/layout_rgb_space_0".equals(tag)) {
                    return new LayoutRgbSpaceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_rgb_space is invalid. Received: " + tag);
            }
            case 202: {
                if ("layout/layout_sensor_add_remove_0".equals(tag)) {
                    return new LayoutSensorAddRemoveBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sensor_add_remove is invalid. Received: " + tag);
            }
            case 203: {
                if ("layout/layout_sensor_data_log_0".equals(tag)) {
                    return new LayoutSensorDataLogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sensor_data_log is invalid. Received: " + tag);
            }
            case 204: {
                if ("layout/layout_sensor_item_0".equals(tag)) {
                    return new LayoutSensorItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_sensor_item is invalid. Received: " + tag);
            }
            case 205: {
                if ("layout/layout_server_url_0".equals(tag)) {
                    return new LayoutServerUrlBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_server_url is invalid. Received: " + tag);
            }
            case 206: {
                if ("layout/layout_single_name_0".equals(tag)) {
                    return new LayoutSingleNameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_single_name is invalid. Received: " + tag);
            }
            case 207: {
                if ("layout/layout_space_curtain_controller_bottom_sheet_fragment_0".equals(tag)) {
                    return new LayoutSpaceCurtainControllerBottomSheetFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_space_curtain_controller_bottom_sheet_fragment is invalid. Received: " + tag);
            }
            case 208: {
                if ("layout/layout_switch_mode_item_0".equals(tag)) {
                    return new LayoutSwitchModeItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_switch_mode_item is invalid. Received: " + tag);
            }
            case 209: {
                if ("layout/layout_switch_mode_selection_0".equals(tag)) {
                    return new LayoutSwitchModeSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_switch_mode_selection is invalid. Received: " + tag);
            }
            case 210: {
                if ("layout/layout_version_details_0".equals(tag)) {
                    return new LayoutVersionDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_version_details is invalid. Received: " + tag);
            }
            case 211: {
                if ("layout/layout_white_intensity_device_0".equals(tag)) {
                    return new LayoutWhiteIntensityDeviceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_white_intensity_device is invalid. Received: " + tag);
            }
            case 212: {
                if ("layout/layout_white_intensity_group_0".equals(tag)) {
                    return new LayoutWhiteIntensityGroupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_white_intensity_group is invalid. Received: " + tag);
            }
            case 213: {
                if ("layout/layout_white_intensity_lcf_0".equals(tag)) {
                    return new LayoutWhiteIntensityLcfBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_white_intensity_lcf is invalid. Received: " + tag);
            }
            case 214: {
                if ("layout/layout_white_intensity_scene_0".equals(tag)) {
                    return new LayoutWhiteIntensitySceneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_white_intensity_scene is invalid. Received: " + tag);
            }
            case 215: {
                if ("layout/layout_white_intensity_schedule_0".equals(tag)) {
                    return new LayoutWhiteIntensityScheduleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_white_intensity_schedule is invalid. Received: " + tag);
            }
            case 216: {
                if ("layout/layout_white_intensity_space_0".equals(tag)) {
                    return new LayoutWhiteIntensitySpaceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_white_intensity_space is invalid. Received: " + tag);
            }
            case 217: {
                if ("layout/layout_zone_details_0".equals(tag)) {
                    return new LayoutZoneDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_zone_details is invalid. Received: " + tag);
            }
            case 218: {
                if ("layout/layout_zone_item_0".equals(tag)) {
                    return new LayoutZoneItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_zone_item is invalid. Received: " + tag);
            }
            case 219: {
                if ("layout/layout_zone_list_0".equals(tag)) {
                    return new LayoutZoneListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_zone_list is invalid. Received: " + tag);
            }
            case 220: {
                if ("layout/layout_zone_selection_item_0".equals(tag)) {
                    return new LayoutZoneSelectionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_zone_selection_item is invalid. Received: " + tag);
            }
            case 221: {
                if ("layout/light_conf_settings_fragment_0".equals(tag)) {
                    return new LightConfSettingsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for light_conf_settings_fragment is invalid. Received: " + tag);
            }
            case 222: {
                if ("layout/list_item_av_button_0".equals(tag)) {
                    return new ListItemAvButtonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_av_button is invalid. Received: " + tag);
            }
            case 223: {
                if ("layout/list_item_lighting_actions_0".equals(tag)) {
                    return new ListItemLightingActionsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_lighting_actions is invalid. Received: " + tag);
            }
            case 224: {
                if ("layout/location_list_item_view_0".equals(tag)) {
                    return new LocationListItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for location_list_item_view is invalid. Received: " + tag);
            }
            case 225: {
                if ("layout/location_settings_fragment_0".equals(tag)) {
                    return new LocationSettingsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for location_settings_fragment is invalid. Received: " + tag);
            }
            case 226: {
                if ("layout/locations_fragment_0".equals(tag)) {
                    return new LocationsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for locations_fragment is invalid. Received: " + tag);
            }
            case 227: {
                if ("layout/login_fragment_0".equals(tag)) {
                    return new LoginFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
            }
            case 228: {
                if ("layout/motion_state_select_bottomsheet_fragment_0".equals(tag)) {
                    return new MotionStateSelectBottomsheetFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for motion_state_select_bottomsheet_fragment is invalid. Received: " + tag);
            }
            case 229: {
                if ("layout/motor_settings_fragment_0".equals(tag)) {
                    return new MotorSettingsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for motor_settings_fragment is invalid. Received: " + tag);
            }
            case 230: {
                if ("layout/multi_option_dialog_0".equals(tag)) {
                    return new MultiOptionDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for multi_option_dialog is invalid. Received: " + tag);
            }
            case 231: {
                if ("layout/notification_fragment_0".equals(tag)) {
                    return new NotificationFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for notification_fragment is invalid. Received: " + tag);
            }
            case 232: {
                if ("layout/notification_list_item_0".equals(tag)) {
                    return new NotificationListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
            }
            case 233: {
                if ("layout/output_channel_mode_fragment_0".equals(tag)) {
                    return new OutputChannelModeFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for output_channel_mode_fragment is invalid. Received: " + tag);
            }
            case 234: {
                if ("layout/output_channel_settings_fragment_0".equals(tag)) {
                    return new OutputChannelSettingsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for output_channel_settings_fragment is invalid. Received: " + tag);
            }
            case 235: {
                if ("layout/output_channel_textview_layout_0".equals(tag)) {
                    return new OutputChannelTextviewLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for output_channel_textview_layout is invalid. Received: " + tag);
            }
            case 236: {
                if ("layout/pairing_device_configuration_0".equals(tag)) {
                    return new PairingDeviceConfigurationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pairing_device_configuration is invalid. Received: " + tag);
            }
            case 237: {
                if ("layout/pairing_inputchannel_one_0".equals(tag)) {
                    return new PairingInputchannelOneBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pairing_inputchannel_one is invalid. Received: " + tag);
            }
            case 238: {
                if ("layout/pairing_inputchannel_popup_0".equals(tag)) {
                    return new PairingInputchannelPopupBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pairing_inputchannel_popup is invalid. Received: " + tag);
            }
            case 239: {
                if ("layout/pairing_inputchannel_two_0".equals(tag)) {
                    return new PairingInputchannelTwoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pairing_inputchannel_two is invalid. Received: " + tag);
            }
            case 240: {
                if ("layout/pairing_outputchannel_settings_0".equals(tag)) {
                    return new PairingOutputchannelSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pairing_outputchannel_settings is invalid. Received: " + tag);
            }
            case 241: {
                if ("layout/pairing_settings_fragment_0".equals(tag)) {
                    return new PairingSettingsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pairing_settings_fragment is invalid. Received: " + tag);
            }
            case 242: {
                if ("layout/popup_pairing_device_config_0".equals(tag)) {
                    return new PopupPairingDeviceConfigBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for popup_pairing_device_config is invalid. Received: " + tag);
            }
            case 243: {
                if ("layout/privilage_setting_fragment_0".equals(tag)) {
                    return new PrivilageSettingFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for privilage_setting_fragment is invalid. Received: " + tag);
            }
            case 244: {
                if ("layout/privilage_types_fragment_0".equals(tag)) {
                    return new PrivilageTypesFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for privilage_types_fragment is invalid. Received: " + tag);
            }
            case 245: {
                if ("layout/privileges_check_list_items_0".equals(tag)) {
                    return new PrivilegesCheckListItemsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for privileges_check_list_items is invalid. Received: " + tag);
            }
            case 246: {
                if ("layout/privileges_fragment_0".equals(tag)) {
                    return new PrivilegesFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for privileges_fragment is invalid. Received: " + tag);
            }
            case 247: {
                if ("layout/privileges_fragment_view_0".equals(tag)) {
                    return new PrivilegesFragmentViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for privileges_fragment_view is invalid. Received: " + tag);
            }
            case 248: {
                if ("layout/profile_fragment_0".equals(tag)) {
                    return new ProfileFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_fragment is invalid. Received: " + tag);
            }
            case 249: {
                if ("layout/pwm_profile_device_settings_fragment_0".equals(tag)) {
                    return new PwmProfileDeviceSettingsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pwm_profile_device_settings_fragment is invalid. Received: " + tag);
            }
            // pwm_profile_settings_fragment at 250 is the last id this method owns. Its neighbour
            // pwm_profile_device_settings_fragment at 249 has a longer, different tag, so each
            // layout's view must carry its own string.
            case 250: {
                if ("layout/pwm_profile_settings_fragment_0".equals(tag)) {
                    return new PwmProfileSettingsFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for pwm_profile_settings_fragment is invalid. Received: " + tag);
            }
        }
        // Returned for any id outside 201 to 250, which the division in getDataBinder never
        // produces for this method.
        return null;
    }

  // Handles the layout ids 251 to 300.
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // First case of the sixth block: (251 - 1) / 50 = 5. The method runs through 300, and its
      // fifty values include 256 for samples, so the block has no gap despite the out-of-order
      // field declaration.
      case 251: {
        if ("layout/qc_success_bottom_fragment_0".equals(tag)) {
          return new QcSuccessBottomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qc_success_bottom_fragment is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/repeat_mode_set_up_fragment_0".equals(tag)) {
          return new RepeatModeSetUpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for repeat_mode_set_up_fragment is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/rv_av_settings_device_item_0".equals(tag)) {
          return new RvAvSettingsDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_av_settings_device_item is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/rv_av_settings_header_0".equals(tag)) {
          return new RvAvSettingsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_av_settings_header is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/rv_scan_device_header_0".equals(tag)) {
          return new RvScanDeviceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rv_scan_device_header is invalid. Received: " + tag);
      }
      // Case 256 is samples, reached through (256 - 1) / 50 = 5. The tag "layout/samples_0"
      // follows the same pattern as every other layout, and the binding class is
      // SamplesBindingImpl.
      case 256: {
        if ("layout/samples_0".equals(tag)) {
          return new SamplesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for samples is invalid. Received: " + tag);
      }
      // 257 continues immediately after 256 in this switch. The field list jumps from 255 to 257,
      // but the runtime sequence here is complete, and scan_device_list_fragment routes here
      // through (257 - 1) / 50 = 5.
      case 257: {
        if ("layout/scan_device_list_fragment_0".equals(tag)) {
          return new ScanDeviceListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_device_list_fragment is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/scan_q_c_fragment_0".equals(tag)) {
          return new ScanQCFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_q_c_fragment is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/scan_q_r_fragment_0".equals(tag)) {
          return new ScanQRFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scan_q_r_fragment is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/scene_control_bottom_sheet_fragment_0".equals(tag)) {
          return new SceneControlBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scene_control_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/scene_control_curtain_bottom_sheet_fragment_0".equals(tag)) {
          return new SceneControlCurtainBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scene_control_curtain_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/scene_control_home_bottom_sheet_fragment_0".equals(tag)) {
          return new SceneControlHomeBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scene_control_home_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/scene_create_dialog_0".equals(tag)) {
          return new SceneCreateDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scene_create_dialog is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/scene_details_fragment_0".equals(tag)) {
          return new SceneDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scene_details_fragment is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/scene_devicelist_fragment_0".equals(tag)) {
          return new SceneDevicelistFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scene_devicelist_fragment is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/scene_devices_list_item_0".equals(tag)) {
          return new SceneDevicesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scene_devices_list_item is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/scene_grouplist_fragment_0".equals(tag)) {
          return new SceneGrouplistFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scene_grouplist_fragment is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/scene_groups_list_item_0".equals(tag)) {
          return new SceneGroupsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scene_groups_list_item is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/scene_list_item_0".equals(tag)) {
          return new SceneListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scene_list_item is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/scene_schedule_edit_fragment_0".equals(tag)) {
          return new SceneScheduleEditFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scene_schedule_edit_fragment is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/scene_time_settings_alert_0".equals(tag)) {
          return new SceneTimeSettingsAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scene_time_settings_alert is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/scenes_fragment_0".equals(tag)) {
          return new ScenesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for scenes_fragment is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/schedule_custom_edit_dialog_0".equals(tag)) {
          return new ScheduleCustomEditDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_custom_edit_dialog is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/schedule_details_fragment_0".equals(tag)) {
          return new ScheduleDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_details_fragment is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/schedule_details_item_view_0".equals(tag)) {
          return new ScheduleDetailsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_details_item_view is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/schedule_fragment_0".equals(tag)) {
          return new ScheduleFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_fragment is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/schedule_list_fragment_0".equals(tag)) {
          return new ScheduleListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_list_fragment is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/schedule_list_item_0".equals(tag)) {
          return new ScheduleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_list_item is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/schedule_list_items_0".equals(tag)) {
          return new ScheduleListItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for schedule_list_items is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/search_bar_view_0".equals(tag)) {
          return new SearchBarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_bar_view is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/security_code_popup_0".equals(tag)) {
          return new SecurityCodePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for security_code_popup is invalid. Received: " + tag);
      }
      case 282: {
        if ("layout/select_mode_popup_0".equals(tag)) {
          return new SelectModePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_mode_popup is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/sensor_association_fragment_0".equals(tag)) {
          return new SensorAssociationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sensor_association_fragment is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/sensor_lockout_settings_fragment_0".equals(tag)) {
          return new SensorLockoutSettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sensor_lockout_settings_fragment is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/sensor_option_fragment_0".equals(tag)) {
          return new SensorOptionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sensor_option_fragment is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/sensor_type_list_item_0".equals(tag)) {
          return new SensorTypeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sensor_type_list_item is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/sensor_type_popup_0".equals(tag)) {
          return new SensorTypePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sensor_type_popup is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/settings_beaconshot_list_item_0".equals(tag)) {
          return new SettingsBeaconshotListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_beaconshot_list_item is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/settings_fragment_0".equals(tag)) {
          return new SettingsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_fragment is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/settings_item_view_0".equals(tag)) {
          return new SettingsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_item_view is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/settings_sensor_list_item_0".equals(tag)) {
          return new SettingsSensorListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_sensor_list_item is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/signup_fragment_0".equals(tag)) {
          return new SignupFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for signup_fragment is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/space_details_fragment_0".equals(tag)) {
          return new SpaceDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_details_fragment is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/space_details_fragment_lumos_0".equals(tag)) {
          return new SpaceDetailsFragmentLumosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_details_fragment_lumos is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/space_details_home_fragment_0".equals(tag)) {
          return new SpaceDetailsHomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_details_home_fragment is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/space_edit_bottom_sheet_fragment_0".equals(tag)) {
          return new SpaceEditBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_edit_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      // 297 is space_group_list_item. Because "_" sorts before "l", this name and its suffixed
      // variant at 298 come before the space_grouplist_* layouts at 299 and 300, and this switch
      // lists them in that numeric order.
      case 297: {
        if ("layout/space_group_list_item_0".equals(tag)) {
          return new SpaceGroupListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_group_list_item is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/space_group_list_item_lumos_0".equals(tag)) {
          return new SpaceGroupListItemLumosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_group_list_item_lumos is invalid. Received: " + tag);
      }
      // 299 is space_grouplist_detail_fragment, matched against
      // "layout/space_grouplist_detail_fragment_0". A view tagged with 297's
      // "layout/space_group_list_item_0" string and requested as 299 throws here, since the single
      // underscore makes the tags different.
      case 299: {
        if ("layout/space_grouplist_detail_fragment_0".equals(tag)) {
          return new SpaceGrouplistDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_grouplist_detail_fragment is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/space_grouplist_fragment_0".equals(tag)) {
          return new SpaceGrouplistFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_grouplist_fragment is invalid. Received: " + tag);
      }
    }
    // Returned only for ids outside 251 to 300; getDataBinder's routing keeps other values away
    // from this method.
    return null;
  }

  /**
   * Builds bindings for ids 301 to 321, the last and only partly filled block, reached when (id -
   * 1) / 50 = 6. Same contract as its siblings: a matching tag yields a new binding, a different
   * tag throws IllegalArgumentException, and an unlisted id gives null.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Here the case labels are the named LAYOUT_ constants, not literal numbers. Java requires
    // them to be compile-time constants, which static final ints with literal initialisers are. A
    // duplicate value among them would be rejected as a duplicate case label.
    switch(localizedLayoutId) {
      // LAYOUT_SPACELISTITEM is 301, so (301 - 1) / 50 = 6 brings space_list_item here. Using the
      // constant means a change to its value moves this case with it. The change still has to stay
      // within 301 to 350 for getDataBinder to route it to this method.
      case  LAYOUT_SPACELISTITEM: {
        if ("layout/space_list_item_0".equals(tag)) {
          return new SpaceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPACESCENEDEVICEDIALOG: {
        if ("layout/space_scene_device_dialog_0".equals(tag)) {
          return new SpaceSceneDeviceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_scene_device_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SPACESCENELISTFRAGMENT: {
        if ("layout/space_scenelist_fragment_0".equals(tag)) {
          return new SpaceScenelistFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_scenelist_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPACESCENESLISTDETAILFRAGMENT: {
        if ("layout/space_sceneslist_detail_fragment_0".equals(tag)) {
          return new SpaceSceneslistDetailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for space_sceneslist_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPACESFRAGMENT: {
        if ("layout/spaces_fragment_0".equals(tag)) {
          return new SpacesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for spaces_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHFRAGMENT: {
        if ("layout/splash_fragment_0".equals(tag)) {
          return new SplashFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_STARTATSETUPFRAGMENT: {
        if ("layout/start_at_set_up_fragment_0".equals(tag)) {
          return new StartAtSetUpFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for start_at_set_up_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SYNCDIAGNOSTICSFRAGMENT: {
        if ("layout/sync_diagnostics_fragment_0".equals(tag)) {
          return new SyncDiagnosticsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sync_diagnostics_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRACKBEACONSFRAGMENT: {
        if ("layout/track_beacons_fragment_0".equals(tag)) {
          return new TrackBeaconsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for track_beacons_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRACKLIGHTBOTTOMSHEETFRAGMENT: {
        if ("layout/track_light_bottom_sheet_fragment_0".equals(tag)) {
          return new TrackLightBottomSheetFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for track_light_bottom_sheet_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIGGERVOLTLAYOUT: {
        if ("layout/trigger_volt_layout_0".equals(tag)) {
          return new TriggerVoltLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trigger_volt_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TRIGGERVOLTMAXMINLAYOUT: {
        if ("layout/trigger_volt_max_min_layout_0".equals(tag)) {
          return new TriggerVoltMaxMinLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trigger_volt_max_min_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TWOSTEPVERIFICATIONFRAGMENT: {
        if ("layout/two_step_verification_fragment_0".equals(tag)) {
          return new TwoStepVerificationFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_step_verification_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERDETAILSFRAGMENTLUMOS: {
        if ("layout/user_details_fragment_lumos_0".equals(tag)) {
          return new UserDetailsFragmentLumosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_details_fragment_lumos is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENT: {
        if ("layout/user_fragment_0".equals(tag)) {
          return new UserFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERLISTITEM: {
        if ("layout/user_list_item_0".equals(tag)) {
          return new UserListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERSLISTITEM: {
        if ("layout/users_list_item_0".equals(tag)) {
          return new UsersListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for users_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VERIFYEMAILFRAGMENT: {
        if ("layout/verify_email_fragment_0".equals(tag)) {
          return new VerifyEmailFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for verify_email_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_WARMCOOLPOPUP: {
        if ("layout/warm_cool_popup_0".equals(tag)) {
          return new WarmCoolPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for warm_cool_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ZONEDETAILITEM: {
        if ("layout/zone_detail_item_0".equals(tag)) {
          return new ZoneDetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zone_detail_item is invalid. Received: " + tag);
      }
      // LAYOUT_ZONEPRIVILAGEITEM is 321, the highest id in the class: (321 - 1) / 50 = 6.
      // zone_privilage_item is spelled as it stands in the tag literal, the message and the lookup
      // key.
      case  LAYOUT_ZONEPRIVILAGEITEM: {
        if ("layout/zone_privilage_item_0".equals(tag)) {
          return new ZonePrivilageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zone_privilage_item is invalid. Received: " + tag);
      }
    }
    // Returned for any id outside 301 to 321. Ids 322 to 350 would also route here and get null,
    // since no case lists them.
    return null;
  }

  /**
   * Single-view entry point. It looks the layout up in INTERNAL_LAYOUT_ID_LOOKUP, requires a tag,
   * and delegates to one of the seven switch methods. There are three outcomes: a new binding;
   * null for a layout this package does not list; or an exception when the view lacks a tag
   * (RuntimeException) or carries the wrong one (IllegalArgumentException from the switch
   * methods).
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key. That is why local ids start at 1: a
    // zero here can only mean the layout is not one of the 321 registered in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only after the layout is known. A view from a layout this package does not
    // list therefore returns null even if it has no tag, instead of failing the tag check.
    if(localizedLayoutId > 0) {
      // The view's tag is the string the switch methods compare against, and the same strings are
      // keys in InnerLayoutIdLookup. The tag is read once here and passed down, so every check in
      // one call sees the same object.
      final Object tag = view.getTag();
      // A missing tag stops the call before routing, with RuntimeException rather than the
      // IllegalArgumentException the switch methods throw for a wrong tag. Callers that catch only
      // IllegalArgumentException will not catch this case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 handled by separate methods
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked routing: local id 1 gives 0 / 50 = 0; 50 gives 49 / 50 = 0; 51 gives 50 / 50 = 1;
      // 256 gives 255 / 50 = 5; 321 gives 320 / 50 = 6. Since local ids here are always at least
      // 1, the index is never negative, and with a maximum of 321 it never exceeds 6, so one of
      // these seven cases always runs.
      switch(methodIndex) {
        // Index 0 covers local ids 1 to 50. Each case returns the chosen method's result directly,
        // so a null from that method becomes the null return of getDataBinder, and its exceptions
        // pass straight through.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Index 6 covers ids 301 to 350. Only 301 to 321 exist, and internalGetViewDataBinding6
        // lists exactly those. There is no case 7, so any future id above 350 would skip every
        // branch and reach the final return null.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not registered here (the lookup gave 0), or when the method
    // index matches no case. In both situations the view's tag was never inspected or was never
    // compared.
    return null;
  }

  /**
   * Array form of getDataBinder. It guards the array, resolves the layout through the same
   * INTERNAL_LAYOUT_ID_LOOKUP table, and requires the first view to carry a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null array and a zero-length array both return null before any lookup, so views[0] below
    // is never read from an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form: 0 means the layout is not one of this package's 321,
    // and no tag is read in that case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read; any later views in the array are not inspected. A
      // null first tag throws the same RuntimeException message as the single-view form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: given a tag string, returns the R.layout value registered for it in
   * InnerLayoutIdLookup, or 0 when the string is null or unknown. For example,
   * "layout/about_fragment_0" yields R.layout.about_fragment, which the static block in turn maps
   * to local id 1.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null also means a null tag never triggers initialisation of
    // InnerLayoutIdLookup, whose 321-entry map is built only when its class is first used.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The match is exact, so a tag differing in case
    // or suffix, such as "layout/about_fragment_1", is not found.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes only after the null test, so a missing key yields 0 rather than a
    // NullPointerException. A found entry returns its R.layout value as an int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads the name stored for an int id in InnerBrLookup. Ids 0 through 265 are present; anything
   * else returns null, because SparseArray.get returns null for a missing key. For example, 260
   * gives "viewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its 266 entries; later calls only read
    // the filled table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // May be null for an unknown id. The value is returned as is, with no default name
    // substituted.
    return tmpVal;
  }

  /**
   * Returns the mappers this one lists as dependencies: the data binding library's base-adapters
   * mapper plus twelve others, each constructed fresh on every call. The caller receives a new,
   * mutable ArrayList that nothing in this class keeps a reference to.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 13 matches the thirteen add calls below, so the list never grows while
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The base-adapters mapper from the androidx data binding library comes first in the list. The
    // remaining entries are mappers from other packages of the program, added in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each of these twelve lines constructs a new mapper instance with a no-argument constructor.
    // Adding or removing a dependent package means editing this list; the count in the ArrayList
    // constructor is only a capacity hint and does not limit the size.
    result.add(new com.zennotix.DataBinderMapperImpl());
    result.add(new com.fenrelor.ota.DataBinderMapperImpl());
    result.add(new com.evrabex.automation.DataBinderMapperImpl());
    result.add(new com.evrabex.beacon.DataBinderMapperImpl());
    result.add(new com.evrabex.device.comm.DataBinderMapperImpl());
    result.add(new com.evrabex.devices.DataBinderMapperImpl());
    result.add(new com.evrabex.enoceanconfig.DataBinderMapperImpl());
    result.add(new com.evrabex.group.DataBinderMapperImpl());
    result.add(new com.evrabex.model.DataBinderMapperImpl());
    result.add(new com.evrabex.scene.DataBinderMapperImpl());
    result.add(new com.evrabex.space.DataBinderMapperImpl());
    result.add(new com.evrabex.user.DataBinderMapperImpl());
    // The list holds exactly thirteen entries. Their order matches the order of the add calls
    // above.
    return result;
  }

    /**
     * Holds the tag-to-layout map. As a nested static class, it is initialised only on first use,
     * so the HashMap and its 321 strings are built only when getLayoutId first receives a non-null
     * tag, not when the outer class loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * HashMap rounds a requested capacity up to a power of two, so 321 becomes a table of 512
         * buckets. With the default load factor of 0.75, the resize threshold is 384, above the
         * 321 entries put below, so filling the map triggers no rehash.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(321);

        static {
            // Each key is the exact tag string the switch methods accept, and each value is the
            // R.layout value that INTERNAL_LAYOUT_ID_LOOKUP maps to a local id. A tag found here
            // therefore leads, through the static block, to the case that accepts it. Keys and
            // case literals must be edited together.
            sKeys.put("layout/about_fragment_0", R.layout.about_fragment);
            sKeys.put("layout/add_beacon_list_items_0", R.layout.add_beacon_list_items);
            sKeys.put("layout/add_device_schedule_fragment_0", R.layout.add_device_schedule_fragment);
            sKeys.put("layout/add_grp_dialog_0", R.layout.add_grp_dialog);
            sKeys.put("layout/add_new_beacon_fragment_0", R.layout.add_new_beacon_fragment);
            sKeys.put("layout/add_rename_delete_view_0", R.layout.add_rename_delete_view);
            sKeys.put("layout/add_schedule_fragment_0", R.layout.add_schedule_fragment);
            sKeys.put("layout/add_user_fragment_0", R.layout.add_user_fragment);
            sKeys.put("layout/additional_settings_fragment_0", R.layout.additional_settings_fragment);
            sKeys.put("layout/additional_settings_list_item_0", R.layout.additional_settings_list_item);
            sKeys.put("layout/alt_beacon_fragment_0", R.layout.alt_beacon_fragment);
            sKeys.put("layout/animation_list_item_0", R.layout.animation_list_item);
            sKeys.put("layout/app_gallery_fragment_0", R.layout.app_gallery_fragment);
            sKeys.put("layout/app_gallery_item_view_0", R.layout.app_gallery_item_view);
            sKeys.put("layout/astronomical_schedule_0", R.layout.astronomical_schedule);
            sKeys.put("layout/astronomical_schedule_bottom_sheet_fragment_0", R.layout.astronomical_schedule_bottom_sheet_fragment);
            sKeys.put("layout/auto_calibration_read_layout_0", R.layout.auto_calibration_read_layout);
            sKeys.put("layout/av_button_av_integration_settings_0", R.layout.av_button_av_integration_settings);
            sKeys.put("layout/av_command_av_integration_settings_0", R.layout.av_command_av_integration_settings);
            sKeys.put("layout/av_integration_settings_bottomsheet_0", R.layout.av_integration_settings_bottomsheet);
            sKeys.put("layout/av_integration_settings_communication_diagnostics_after_completed_process_0", R.layout.av_integration_settings_communication_diagnostics_after_completed_process);
            sKeys.put("layout/av_integration_settings_communication_diagnostics_after_completing_process_0", R.layout.av_integration_settings_communication_diagnostics_after_completing_process);
            sKeys.put("layout/av_integration_settings_communication_diagnostics_after_start_process_0", R.layout.av_integration_settings_communication_diagnostics_after_start_process);
            sKeys.put("layout/av_integration_settings_fragment_0", R.layout.av_integration_settings_fragment);
            // The key "layout/b_l_e_checker_fragment_0" maps to R.layout.b_l_e_checker_fragment.
            // This pair matches the literal that internalGetViewDataBinding0 checks in case 25, so
            // getLayoutId and getDataBinder agree on this layout.
            sKeys.put("layout/b_l_e_checker_fragment_0", R.layout.b_l_e_checker_fragment);
            sKeys.put("layout/back_up_fragment_0", R.layout.back_up_fragment);
            sKeys.put("layout/back_up_header_0", R.layout.back_up_header);
            sKeys.put("layout/backup_dialog_0", R.layout.backup_dialog);
            sKeys.put("layout/backup_list_item_0", R.layout.backup_list_item);
            sKeys.put("layout/backup_spinner_item_0", R.layout.backup_spinner_item);
            sKeys.put("layout/base_dialog_view_0", R.layout.base_dialog_view);
            sKeys.put("layout/basic_details_fragment_0", R.layout.basic_details_fragment);
            sKeys.put("layout/basic_detials_fragment_0", R.layout.basic_detials_fragment);
            sKeys.put("layout/beacon_library_fragment_0", R.layout.beacon_library_fragment);
            sKeys.put("layout/beacon_list_fragment_0", R.layout.beacon_list_fragment);
            sKeys.put("layout/beacon_list_item_0", R.layout.beacon_list_item);
            sKeys.put("layout/beacon_list_item_view_0", R.layout.beacon_list_item_view);
            sKeys.put("layout/beacon_settings_fragment_0", R.layout.beacon_settings_fragment);
            sKeys.put("layout/beacon_settings_list_item_0", R.layout.beacon_settings_list_item);
            sKeys.put("layout/beacon_shots_fragment_0", R.layout.beacon_shots_fragment);
            sKeys.put("layout/beacons_fragment_0", R.layout.beacons_fragment);
            sKeys.put("layout/bridge_cloud_edge_fragment_0", R.layout.bridge_cloud_edge_fragment);
            sKeys.put("layout/bridge_commmision_fragment_0", R.layout.bridge_commmision_fragment);
            sKeys.put("layout/bridge_configuration_fragment_0", R.layout.bridge_configuration_fragment);
            sKeys.put("layout/building_detail_item_0", R.layout.building_detail_item);
            sKeys.put("layout/building_privileges_list_items_0", R.layout.building_privileges_list_items);
            sKeys.put("layout/channel_settings_popup_0", R.layout.channel_settings_popup);
            sKeys.put("layout/common_dialog_alert_0", R.layout.common_dialog_alert);
            sKeys.put("layout/common_top_view_0", R.layout.common_top_view);
            sKeys.put("layout/connect_to_device_dialog_0", R.layout.connect_to_device_dialog);
            sKeys.put("layout/content_bridge_diagonstic_0", R.layout.content_bridge_diagonstic);
            sKeys.put("layout/control_av_from_lighting_keypad_switch_spinner_data_0", R.layout.control_av_from_lighting_keypad_switch_spinner_data);
            sKeys.put("layout/control_av_list_item_0", R.layout.control_av_list_item);
            sKeys.put("layout/curtain_device_schedule_bottom_sheet_fragment_0", R.layout.curtain_device_schedule_bottom_sheet_fragment);
            sKeys.put("layout/custom_beacon_fragment_0", R.layout.custom_beacon_fragment);
            sKeys.put("layout/custom_delete_alert_0", R.layout.custom_delete_alert);
            sKeys.put("layout/custom_dialog_alert_0", R.layout.custom_dialog_alert);
            sKeys.put("layout/custom_dialog_sch_del_alert_0", R.layout.custom_dialog_sch_del_alert);
            sKeys.put("layout/custom_edit_dialog_0", R.layout.custom_edit_dialog);
            sKeys.put("layout/custom_feedback_time_dialog_0", R.layout.custom_feedback_time_dialog);
            sKeys.put("layout/custom_grp_edit_dialog_0", R.layout.custom_grp_edit_dialog);
            sKeys.put("layout/custom_scene_edit_dialog_0", R.layout.custom_scene_edit_dialog);
            sKeys.put("layout/custom_space_edit_dialog_0", R.layout.custom_space_edit_dialog);
            sKeys.put("layout/dai_lightsettings_0", R.layout.dai_lightsettings);
            sKeys.put("layout/dali_config_settings_0", R.layout.dali_config_settings);
            sKeys.put("layout/dali_list_item_0", R.layout.dali_list_item);
            sKeys.put("layout/dali_settings_0", R.layout.dali_settings);
            sKeys.put("layout/daylight_sensor_activate_layout_0", R.layout.daylight_sensor_activate_layout);
            sKeys.put("layout/daylight_sensor_configure_layout_0", R.layout.daylight_sensor_configure_layout);
            sKeys.put("layout/daylight_sensor_custom_layout_0", R.layout.daylight_sensor_custom_layout);
            sKeys.put("layout/daylight_sensor_fragment_0", R.layout.daylight_sensor_fragment);
            sKeys.put("layout/daylight_sensor_period_layout_0", R.layout.daylight_sensor_period_layout);
            sKeys.put("layout/daylight_sensor_settings_fragment_0", R.layout.daylight_sensor_settings_fragment);
            sKeys.put("layout/days_selected_view_0", R.layout.days_selected_view);
            sKeys.put("layout/days_unselected_view_0", R.layout.days_unselected_view);
            sKeys.put("layout/device_beacon_setting_fragment_lumos_0", R.layout.device_beacon_setting_fragment_lumos);
            sKeys.put("layout/device_beacon_settings_fragment_0", R.layout.device_beacon_settings_fragment);
            sKeys.put("layout/device_beacon_settings_fragment_lumos_0", R.layout.device_beacon_settings_fragment_lumos);
            sKeys.put("layout/device_commission_bottom_sheet_fragment_0", R.layout.device_commission_bottom_sheet_fragment);
            sKeys.put("layout/device_commissioning_sheet_0", R.layout.device_commissioning_sheet);
            sKeys.put("layout/device_item_in_zone_0", R.layout.device_item_in_zone);
            sKeys.put("layout/device_list_header_item_0", R.layout.device_list_header_item);
            sKeys.put("layout/device_list_item_0", R.layout.device_list_item);
            sKeys.put("layout/device_option_list_0", R.layout.device_option_list);
            sKeys.put("layout/device_replacement_fragment_0", R.layout.device_replacement_fragment);
            sKeys.put("layout/device_scan_dummy_item_0", R.layout.device_scan_dummy_item);
            sKeys.put("layout/device_scan_list_item_0", R.layout.device_scan_list_item);
            sKeys.put("layout/device_schedule_bottom_sheet_fragment_0", R.layout.device_schedule_bottom_sheet_fragment);
            sKeys.put("layout/device_selection_list_item_0", R.layout.device_selection_list_item);
            sKeys.put("layout/device_settings_fragment_0", R.layout.device_settings_fragment);
            sKeys.put("layout/device_settings_list_item_0", R.layout.device_settings_list_item);
            sKeys.put("layout/devices_fragment_0", R.layout.devices_fragment);
            sKeys.put("layout/devices_list_item_0", R.layout.devices_list_item);
            sKeys.put("layout/diagnostics_send_log_fragment_0", R.layout.diagnostics_send_log_fragment);
            sKeys.put("layout/diagnostics_sync_data_fragment_0", R.layout.diagnostics_sync_data_fragment);
            sKeys.put("layout/dialog_emergency_device_list_0", R.layout.dialog_emergency_device_list);
            sKeys.put("layout/eddystone_uid_fragment_0", R.layout.eddystone_uid_fragment);
            sKeys.put("layout/eddystone_url_fragment_0", R.layout.eddystone_url_fragment);
            sKeys.put("layout/emergency_settings_fragment_0", R.layout.emergency_settings_fragment);
            sKeys.put("layout/empty_list_placeholder_0", R.layout.empty_list_placeholder);
            sKeys.put("layout/end_at_set_up_fragment_0", R.layout.end_at_set_up_fragment);
            sKeys.put("layout/failed_to_delete_device_dialog_0", R.layout.failed_to_delete_device_dialog);
            sKeys.put("layout/floor_detail_item_0", R.layout.floor_detail_item);
            sKeys.put("layout/floor_privilages_detail_item_0", R.layout.floor_privilages_detail_item);
            sKeys.put("layout/forget_password_fragment_0", R.layout.forget_password_fragment);
            sKeys.put("layout/fragment_building_privilage_0", R.layout.fragment_building_privilage);
            sKeys.put("layout/fragment_change_email_0", R.layout.fragment_change_email);
            sKeys.put("layout/fragment_closed_loop_0", R.layout.fragment_closed_loop);
            sKeys.put("layout/fragment_curtain_type_settings_0", R.layout.fragment_curtain_type_settings);
            sKeys.put("layout/fragment_day_light_response_curve_0", R.layout.fragment_day_light_response_curve);
            sKeys.put("layout/fragment_daylight_sensor_period_dialog_0", R.layout.fragment_daylight_sensor_period_dialog);
            sKeys.put("layout/fragment_device_configuration_settings_0", R.layout.fragment_device_configuration_settings);
            sKeys.put("layout/fragment_devices_0", R.layout.fragment_devices);
            sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
            sKeys.put("layout/fragment_floor_privilage_0", R.layout.fragment_floor_privilage);
            sKeys.put("layout/fragment_groups_0", R.layout.fragment_groups);
            sKeys.put("layout/fragment_more_settings_0", R.layout.fragment_more_settings);
            sKeys.put("layout/fragment_motion_settings_0", R.layout.fragment_motion_settings);
            sKeys.put("layout/fragment_otp_delete_user_0", R.layout.fragment_otp_delete_user);
            sKeys.put("layout/fragment_power_settings_0", R.layout.fragment_power_settings);
            sKeys.put("layout/fragment_schedule_detail_0", R.layout.fragment_schedule_detail);
            sKeys.put("layout/fragment_schedule_scene_list_bottom_sheet_0", R.layout.fragment_schedule_scene_list_bottom_sheet);
            sKeys.put("layout/fragment_sensor_period_0", R.layout.fragment_sensor_period);
            sKeys.put("layout/fragment_state_select_dialog_0", R.layout.fragment_state_select_dialog);
            sKeys.put("layout/fragment_user_list_0", R.layout.fragment_user_list);
            sKeys.put("layout/fragment_zone_privilage_0", R.layout.fragment_zone_privilage);
            sKeys.put("layout/general_beacon_pack_fragment_0", R.layout.general_beacon_pack_fragment);
            sKeys.put("layout/general_pairing_fragment_0", R.layout.general_pairing_fragment);
            sKeys.put("layout/group_automation_settings_0", R.layout.group_automation_settings);
            sKeys.put("layout/group_details_fragment_0", R.layout.group_details_fragment);
            sKeys.put("layout/group_details_list_item_0", R.layout.group_details_list_item);
            sKeys.put("layout/group_edit_bottom_sheet_fragment_0", R.layout.group_edit_bottom_sheet_fragment);
            sKeys.put("layout/group_item_sample_0", R.layout.group_item_sample);
            sKeys.put("layout/group_list_item_0", R.layout.group_list_item);
            sKeys.put("layout/group_list_pop_up_0", R.layout.group_list_pop_up);
            sKeys.put("layout/group_selection_list_item_0", R.layout.group_selection_list_item);
            sKeys.put("layout/groups_list_item_0", R.layout.groups_list_item);
            sKeys.put("layout/home_fragment_0", R.layout.home_fragment);
            sKeys.put("layout/ibeacon_fragment_0", R.layout.ibeacon_fragment);
            sKeys.put("layout/image_pick_dialog_alert_0", R.layout.image_pick_dialog_alert);
            sKeys.put("layout/input_channel_mode_fragment_0", R.layout.input_channel_mode_fragment);
            sKeys.put("layout/input_channel_mode_fragment_lumous_0", R.layout.input_channel_mode_fragment_lumous);
            sKeys.put("layout/layout_app_gallery_building_adapter_0", R.layout.layout_app_gallery_building_adapter);
            sKeys.put("layout/layout_auto_calibration_happening_0", R.layout.layout_auto_calibration_happening);
            sKeys.put("layout/layout_beacon_details_0", R.layout.layout_beacon_details);
            sKeys.put("layout/layout_bridge_reboot_0", R.layout.layout_bridge_reboot);
            sKeys.put("layout/layout_bridge_time_settings_0", R.layout.layout_bridge_time_settings);
            sKeys.put("layout/layout_building_management_0", R.layout.layout_building_management);
            sKeys.put("layout/layout_building_popup_0", R.layout.layout_building_popup);
            sKeys.put("layout/layout_building_selection_item_0", R.layout.layout_building_selection_item);
            sKeys.put("layout/layout_cct_device_0", R.layout.layout_cct_device);
            sKeys.put("layout/layout_cct_group_0", R.layout.layout_cct_group);
            sKeys.put("layout/layout_cct_scene_0", R.layout.layout_cct_scene);
            sKeys.put("layout/layout_cct_schedule_0", R.layout.layout_cct_schedule);
            sKeys.put("layout/layout_cct_space_0", R.layout.layout_cct_space);
            sKeys.put("layout/layout_choose_server_type_0", R.layout.layout_choose_server_type);
            sKeys.put("layout/layout_cloud_ota_0", R.layout.layout_cloud_ota);
            sKeys.put("layout/layout_curtain_controller_bottom_sheet_fragment_0", R.layout.layout_curtain_controller_bottom_sheet_fragment);
            sKeys.put("layout/layout_curtain_controller_type_selection_0", R.layout.layout_curtain_controller_type_selection);
            sKeys.put("layout/layout_custom_display_alert_0", R.layout.layout_custom_display_alert);
            sKeys.put("layout/layout_custom_sensor_config_0", R.layout.layout_custom_sensor_config);
            sKeys.put("layout/layout_dali_list_0", R.layout.layout_dali_list);
            sKeys.put("layout/layout_daylight_already_associated_item_0", R.layout.layout_daylight_already_associated_item);
            sKeys.put("layout/layout_daylight_response_alert_0", R.layout.layout_daylight_response_alert);
            sKeys.put("layout/layout_daylight_response_item_0", R.layout.layout_daylight_response_item);
            sKeys.put("layout/layout_device_failure_list_0", R.layout.layout_device_failure_list);
            sKeys.put("layout/layout_device_filure_item_0", R.layout.layout_device_filure_item);
            sKeys.put("layout/layout_dialog_minmax_0", R.layout.layout_dialog_minmax);
            sKeys.put("layout/layout_emergency_device_item_0", R.layout.layout_emergency_device_item);
            sKeys.put("layout/layout_empty_filler_0", R.layout.layout_empty_filler);
            sKeys.put("layout/layout_error_check_0", R.layout.layout_error_check);
            sKeys.put("layout/layout_fan_control_0", R.layout.layout_fan_control);
            sKeys.put("layout/layout_floor_management_0", R.layout.layout_floor_management);
            sKeys.put("layout/layout_floor_selection_item_0", R.layout.layout_floor_selection_item);
            sKeys.put("layout/layout_group_curtain_controller_bottom_sheet_fragment_0", R.layout.layout_group_curtain_controller_bottom_sheet_fragment);
            sKeys.put("layout/layout_input_channel_0", R.layout.layout_input_channel);
            sKeys.put("layout/layout_input_sensor_status_adapter_0", R.layout.layout_input_sensor_status_adapter);
            sKeys.put("layout/layout_inputchannel_ldr_0", R.layout.layout_inputchannel_ldr);
            sKeys.put("layout/layout_intensity_edit_motion_0", R.layout.layout_intensity_edit_motion);
            sKeys.put("layout/layout_ldr_already_asso_list_0", R.layout.layout_ldr_already_asso_list);
            sKeys.put("layout/layout_list_header_0", R.layout.layout_list_header);
            sKeys.put("layout/layout_lumous_dialog_0", R.layout.layout_lumous_dialog);
            sKeys.put("layout/layout_motion_settings_sesnor_0", R.layout.layout_motion_settings_sesnor);
            sKeys.put("layout/layout_operation_status_0", R.layout.layout_operation_status);
            sKeys.put("layout/layout_ota_selection_0", R.layout.layout_ota_selection);
            sKeys.put("layout/layout_output_channel_0", R.layout.layout_output_channel);
            sKeys.put("layout/layout_pairing_settings_popup_0", R.layout.layout_pairing_settings_popup);
            sKeys.put("layout/layout_password_alert_0", R.layout.layout_password_alert);
            sKeys.put("layout/layout_period_list_item_0", R.layout.layout_period_list_item);
            sKeys.put("layout/layout_popup_power_settings_0", R.layout.layout_popup_power_settings);
            sKeys.put("layout/layout_popup_pwm_settings_0", R.layout.layout_popup_pwm_settings);
            sKeys.put("layout/layout_progress_bar_dialog_0", R.layout.layout_progress_bar_dialog);
            sKeys.put("layout/layout_protection_settings_0", R.layout.layout_protection_settings);
            sKeys.put("layout/layout_reset_password_0", R.layout.layout_reset_password);
            sKeys.put("layout/layout_retainstate_scane_item_0", R.layout.layout_retainstate_scane_item);
            sKeys.put("layout/layout_retainstate_scene_selection_0", R.layout.layout_retainstate_scene_selection);
            sKeys.put("layout/layout_rgb_device_0", R.layout.layout_rgb_device);
            sKeys.put("layout/layout_rgb_group_0", R.layout.layout_rgb_group);
            sKeys.put("layout/layout_rgb_scene_0", R.layout.layout_rgb_scene);
            sKeys.put("layout/layout_rgb_schedule_0", R.layout.layout_rgb_schedule);
            sKeys.put("layout/layout_rgb_space_0", R.layout.layout_rgb_space);
            sKeys.put("layout/layout_sensor_add_remove_0", R.layout.layout_sensor_add_remove);
            sKeys.put("layout/layout_sensor_data_log_0", R.layout.layout_sensor_data_log);
            sKeys.put("layout/layout_sensor_item_0", R.layout.layout_sensor_item);
            sKeys.put("layout/layout_server_url_0", R.layout.layout_server_url);
            sKeys.put("layout/layout_single_name_0", R.layout.layout_single_name);
            sKeys.put("layout/layout_space_curtain_controller_bottom_sheet_fragment_0", R.layout.layout_space_curtain_controller_bottom_sheet_fragment);
            sKeys.put("layout/layout_switch_mode_item_0", R.layout.layout_switch_mode_item);
            sKeys.put("layout/layout_switch_mode_selection_0", R.layout.layout_switch_mode_selection);
            sKeys.put("layout/layout_version_details_0", R.layout.layout_version_details);
            sKeys.put("layout/layout_white_intensity_device_0", R.layout.layout_white_intensity_device);
            sKeys.put("layout/layout_white_intensity_group_0", R.layout.layout_white_intensity_group);
            sKeys.put("layout/layout_white_intensity_lcf_0", R.layout.layout_white_intensity_lcf);
            sKeys.put("layout/layout_white_intensity_scene_0", R.layout.layout_white_intensity_scene);
            sKeys.put("layout/layout_white_intensity_schedule_0", R.layout.layout_white_intensity_schedule);
            sKeys.put("layout/layout_white_intensity_space_0", R.layout.layout_white_intensity_space);
            sKeys.put("layout/layout_zone_details_0", R.layout.layout_zone_details);
            sKeys.put("layout/layout_zone_item_0", R.layout.layout_zone_item);
            sKeys.put("layout/layout_zone_list_0", R.layout.layout_zone_list);
            sKeys.put("layout/layout_zone_selection_item_0", R.layout.layout_zone_selection_item);
            sKeys.put("layout/light_conf_settings_fragment_0", R.layout.light_conf_settings_fragment);
            sKeys.put("layout/list_item_av_button_0", R.layout.list_item_av_button);
            sKeys.put("layout/list_item_lighting_actions_0", R.layout.list_item_lighting_actions);
            sKeys.put("layout/location_list_item_view_0", R.layout.location_list_item_view);
            sKeys.put("layout/location_settings_fragment_0", R.layout.location_settings_fragment);
            sKeys.put("layout/locations_fragment_0", R.layout.locations_fragment);
            sKeys.put("layout/login_fragment_0", R.layout.login_fragment);
            sKeys.put("layout/motion_state_select_bottomsheet_fragment_0", R.layout.motion_state_select_bottomsheet_fragment);
            sKeys.put("layout/motor_settings_fragment_0", R.layout.motor_settings_fragment);
            sKeys.put("layout/multi_option_dialog_0", R.layout.multi_option_dialog);
            sKeys.put("layout/notification_fragment_0", R.layout.notification_fragment);
            sKeys.put("layout/notification_list_item_0", R.layout.notification_list_item);
            sKeys.put("layout/output_channel_mode_fragment_0", R.layout.output_channel_mode_fragment);
            sKeys.put("layout/output_channel_settings_fragment_0", R.layout.output_channel_settings_fragment);
            sKeys.put("layout/output_channel_textview_layout_0", R.layout.output_channel_textview_layout);
            sKeys.put("layout/pairing_device_configuration_0", R.layout.pairing_device_configuration);
            sKeys.put("layout/pairing_inputchannel_one_0", R.layout.pairing_inputchannel_one);
            sKeys.put("layout/pairing_inputchannel_popup_0", R.layout.pairing_inputchannel_popup);
            sKeys.put("layout/pairing_inputchannel_two_0", R.layout.pairing_inputchannel_two);
            sKeys.put("layout/pairing_outputchannel_settings_0", R.layout.pairing_outputchannel_settings);
            sKeys.put("layout/pairing_settings_fragment_0", R.layout.pairing_settings_fragment);
            sKeys.put("layout/popup_pairing_device_config_0", R.layout.popup_pairing_device_config);
            sKeys.put("layout/privilage_setting_fragment_0", R.layout.privilage_setting_fragment);
            sKeys.put("layout/privilage_types_fragment_0", R.layout.privilage_types_fragment);
            sKeys.put("layout/privileges_check_list_items_0", R.layout.privileges_check_list_items);
            sKeys.put("layout/privileges_fragment_0", R.layout.privileges_fragment);
            sKeys.put("layout/privileges_fragment_view_0", R.layout.privileges_fragment_view);
            sKeys.put("layout/profile_fragment_0", R.layout.profile_fragment);
            sKeys.put("layout/pwm_profile_device_settings_fragment_0", R.layout.pwm_profile_device_settings_fragment);
            sKeys.put("layout/pwm_profile_settings_fragment_0", R.layout.pwm_profile_settings_fragment);
            sKeys.put("layout/qc_success_bottom_fragment_0", R.layout.qc_success_bottom_fragment);
            sKeys.put("layout/repeat_mode_set_up_fragment_0", R.layout.repeat_mode_set_up_fragment);
            sKeys.put("layout/rv_av_settings_device_item_0", R.layout.rv_av_settings_device_item);
            sKeys.put("layout/rv_av_settings_header_0", R.layout.rv_av_settings_header);
            sKeys.put("layout/rv_scan_device_header_0", R.layout.rv_scan_device_header);
            // samples appears here in the same relative place as in the static block. Insertion
            // order has no effect on a HashMap, so where a key is put matters only for reading the
            // list, never for lookup.
            sKeys.put("layout/samples_0", R.layout.samples);
            sKeys.put("layout/scan_device_list_fragment_0", R.layout.scan_device_list_fragment);
            sKeys.put("layout/scan_q_c_fragment_0", R.layout.scan_q_c_fragment);
            sKeys.put("layout/scan_q_r_fragment_0", R.layout.scan_q_r_fragment);
            sKeys.put("layout/scene_control_bottom_sheet_fragment_0", R.layout.scene_control_bottom_sheet_fragment);
            sKeys.put("layout/scene_control_curtain_bottom_sheet_fragment_0", R.layout.scene_control_curtain_bottom_sheet_fragment);
            sKeys.put("layout/scene_control_home_bottom_sheet_fragment_0", R.layout.scene_control_home_bottom_sheet_fragment);
            sKeys.put("layout/scene_create_dialog_0", R.layout.scene_create_dialog);
            sKeys.put("layout/scene_details_fragment_0", R.layout.scene_details_fragment);
            sKeys.put("layout/scene_devicelist_fragment_0", R.layout.scene_devicelist_fragment);
            sKeys.put("layout/scene_devices_list_item_0", R.layout.scene_devices_list_item);
            sKeys.put("layout/scene_grouplist_fragment_0", R.layout.scene_grouplist_fragment);
            sKeys.put("layout/scene_groups_list_item_0", R.layout.scene_groups_list_item);
            sKeys.put("layout/scene_list_item_0", R.layout.scene_list_item);
            sKeys.put("layout/scene_schedule_edit_fragment_0", R.layout.scene_schedule_edit_fragment);
            sKeys.put("layout/scene_time_settings_alert_0", R.layout.scene_time_settings_alert);
            sKeys.put("layout/scenes_fragment_0", R.layout.scenes_fragment);
            sKeys.put("layout/schedule_custom_edit_dialog_0", R.layout.schedule_custom_edit_dialog);
            sKeys.put("layout/schedule_details_fragment_0", R.layout.schedule_details_fragment);
            sKeys.put("layout/schedule_details_item_view_0", R.layout.schedule_details_item_view);
            sKeys.put("layout/schedule_fragment_0", R.layout.schedule_fragment);
            sKeys.put("layout/schedule_list_fragment_0", R.layout.schedule_list_fragment);
            sKeys.put("layout/schedule_list_item_0", R.layout.schedule_list_item);
            sKeys.put("layout/schedule_list_items_0", R.layout.schedule_list_items);
            sKeys.put("layout/search_bar_view_0", R.layout.search_bar_view);
            sKeys.put("layout/security_code_popup_0", R.layout.security_code_popup);
            sKeys.put("layout/select_mode_popup_0", R.layout.select_mode_popup);
            sKeys.put("layout/sensor_association_fragment_0", R.layout.sensor_association_fragment);
            sKeys.put("layout/sensor_lockout_settings_fragment_0", R.layout.sensor_lockout_settings_fragment);
            sKeys.put("layout/sensor_option_fragment_0", R.layout.sensor_option_fragment);
            sKeys.put("layout/sensor_type_list_item_0", R.layout.sensor_type_list_item);
            sKeys.put("layout/sensor_type_popup_0", R.layout.sensor_type_popup);
            sKeys.put("layout/settings_beaconshot_list_item_0", R.layout.settings_beaconshot_list_item);
            sKeys.put("layout/settings_fragment_0", R.layout.settings_fragment);
            sKeys.put("layout/settings_item_view_0", R.layout.settings_item_view);
            sKeys.put("layout/settings_sensor_list_item_0", R.layout.settings_sensor_list_item);
            sKeys.put("layout/signup_fragment_0", R.layout.signup_fragment);
            sKeys.put("layout/space_details_fragment_0", R.layout.space_details_fragment);
            sKeys.put("layout/space_details_fragment_lumos_0", R.layout.space_details_fragment_lumos);
            sKeys.put("layout/space_details_home_fragment_0", R.layout.space_details_home_fragment);
            sKeys.put("layout/space_edit_bottom_sheet_fragment_0", R.layout.space_edit_bottom_sheet_fragment);
            sKeys.put("layout/space_group_list_item_0", R.layout.space_group_list_item);
            sKeys.put("layout/space_group_list_item_lumos_0", R.layout.space_group_list_item_lumos);
            sKeys.put("layout/space_grouplist_detail_fragment_0", R.layout.space_grouplist_detail_fragment);
            sKeys.put("layout/space_grouplist_fragment_0", R.layout.space_grouplist_fragment);
            sKeys.put("layout/space_list_item_0", R.layout.space_list_item);
            sKeys.put("layout/space_scene_device_dialog_0", R.layout.space_scene_device_dialog);
            sKeys.put("layout/space_scenelist_fragment_0", R.layout.space_scenelist_fragment);
            sKeys.put("layout/space_sceneslist_detail_fragment_0", R.layout.space_sceneslist_detail_fragment);
            sKeys.put("layout/spaces_fragment_0", R.layout.spaces_fragment);
            sKeys.put("layout/splash_fragment_0", R.layout.splash_fragment);
            sKeys.put("layout/start_at_set_up_fragment_0", R.layout.start_at_set_up_fragment);
            sKeys.put("layout/sync_diagnostics_fragment_0", R.layout.sync_diagnostics_fragment);
            sKeys.put("layout/track_beacons_fragment_0", R.layout.track_beacons_fragment);
            sKeys.put("layout/track_light_bottom_sheet_fragment_0", R.layout.track_light_bottom_sheet_fragment);
            sKeys.put("layout/trigger_volt_layout_0", R.layout.trigger_volt_layout);
            sKeys.put("layout/trigger_volt_max_min_layout_0", R.layout.trigger_volt_max_min_layout);
            sKeys.put("layout/two_step_verification_fragment_0", R.layout.two_step_verification_fragment);
            sKeys.put("layout/user_details_fragment_lumos_0", R.layout.user_details_fragment_lumos);
            sKeys.put("layout/user_fragment_0", R.layout.user_fragment);
            sKeys.put("layout/user_list_item_0", R.layout.user_list_item);
            sKeys.put("layout/users_list_item_0", R.layout.users_list_item);
            sKeys.put("layout/verify_email_fragment_0", R.layout.verify_email_fragment);
            sKeys.put("layout/warm_cool_popup_0", R.layout.warm_cool_popup);
            sKeys.put("layout/zone_detail_item_0", R.layout.zone_detail_item);
            // Last of 321 keys, one per layout registered in INTERNAL_LAYOUT_ID_LOOKUP. A layout
            // missing here would still bind through getDataBinder, but getLayoutId would return 0
            // for its tag.
            sKeys.put("layout/zone_privilage_item_0", R.layout.zone_privilage_item);
        }
    }

  /**
   * Holds a fixed int-to-name table read only by convertBrIdToString. Like InnerLayoutIdLookup, it
   * is initialised on first use, so its 266 strings are stored only when that method is first
   * called.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 266 equals the number of puts below, ids 0 to 265. SparseArray keeps keys
     * sorted and uses binary search, and because the ids are put in ascending order, each put
     * appends at the end rather than shifting earlier entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(266);

    static {
      // Id 0 maps to "_all". Numbering starts here at 0, unlike the layout ids, because this table
      // is read only through SparseArray.get, whose missing-key result is null rather than 0.
      sKeys.put(0, "_all");
      // The names keep their exact case as written, so "UserPrivileges" with a capital first
      // letter is a different string from any lowercase spelling. Each entry is reached only by
      // its numeric id.
      sKeys.put(1, "UserPrivileges");
      sKeys.put(2, "aboutViewModel");
      sKeys.put(3, "actionModel");
      sKeys.put(4, "adapter");
      sKeys.put(5, "addVisibility");
      sKeys.put(6, "additionalSettingsViewModel");
      sKeys.put(7, "advIntervalError");
      sKeys.put(8, "animation");
      sKeys.put(9, "animationTotalTime");
      sKeys.put(10, "assocaount");
      sKeys.put(11, "avSettingsDetails");
      sKeys.put(12, "backupViewModel");
      sKeys.put(13, "baseViewModel");
      sKeys.put(14, "basicDetailsViewModel");
      sKeys.put(15, "beaconBaseError");
      sKeys.put(16, "beaconCalibrateError");
      sKeys.put(17, "beaconDetailData");
      sKeys.put(18, "beaconDetailType");
      sKeys.put(19, "beaconDetails");
      sKeys.put(20, "beaconMajorError");
      sKeys.put(21, "beaconMinorError");
      sKeys.put(22, "beaconPrefixError");
      sKeys.put(23, "beaconSettingsViewModel");
      sKeys.put(24, "beaconUuidError");
      sKeys.put(25, "beaconViewModel");
      sKeys.put(26, "beaconViewmodel");
      sKeys.put(27, "beaconsViewModel");
      sKeys.put(28, "bindingBeaconDetailsType");
      sKeys.put(29, "bottomSheetViewModel");
      sKeys.put(30, "buildingViewModel");
      sKeys.put(31, "button2Visible");
      sKeys.put(32, "buttonText");
      sKeys.put(33, "buttonText2");
      sKeys.put(34, "buttonVisible");
      sKeys.put(35, "callBack");
      sKeys.put(36, "callback");
      sKeys.put(37, "cancelNeeded");
      sKeys.put(38, "cancelText");
      sKeys.put(39, "checkedChangeListener");
      sKeys.put(40, "child");
      sKeys.put(41, "clickHelper");
      sKeys.put(42, "clickListener");
      sKeys.put(43, "companion");
      sKeys.put(44, "confNewPasswordErrors");
      sKeys.put(45, "config");
      sKeys.put(46, "customVolt");
      sKeys.put(47, "daliDetailsViewModel");
      sKeys.put(48, "data");
      sKeys.put(49, "data_privilege");
      sKeys.put(50, "days");
      sKeys.put(51, "desc");
      sKeys.put(52, "device");
      sKeys.put(53, "deviceCommissionViewModel");
      sKeys.put(54, "deviceData");
      sKeys.put(55, "deviceDetails");
      sKeys.put(56, "deviceId");
      sKeys.put(57, "deviceScanListViewModel");
      sKeys.put(58, "deviceType");
      sKeys.put(59, "devicesViewModel");
      sKeys.put(60, "devicesettingsViewModel");
      sKeys.put(61, "dialog");
      sKeys.put(62, "endTime");
      sKeys.put(63, "enoceanConfig");
      sKeys.put(64, "errorCode");
      sKeys.put(65, "errorConfirmPassword");
      sKeys.put(66, "errorEmail");
      sKeys.put(67, "errorFadeRate");
      sKeys.put(68, "errorFadeTime");
      sKeys.put(69, "errorFadeTimeDali");
      sKeys.put(70, "errorMaxValue");
      sKeys.put(71, "errorMaxValueWarm");
      sKeys.put(72, "errorMessages");
      sKeys.put(73, "errorMinvalue");
      sKeys.put(74, "errorMinvalueWarm");
      sKeys.put(75, "errorModel");
      sKeys.put(76, "errorName");
      sKeys.put(77, "errorOrganizationName");
      sKeys.put(78, "errorOtp");
      sKeys.put(79, "errorPassword");
      sKeys.put(80, "errorSecurityCode");
      sKeys.put(81, "errorUserName");
      sKeys.put(82, "example");
      sKeys.put(83, "expanded");
      sKeys.put(84, "forgetPasswordViewModel");
      sKeys.put(85, "formattedEndTime");
      sKeys.put(86, "formattedStartTime");
      sKeys.put(87, "fr");
      sKeys.put(88, "fragment");
      sKeys.put(89, "graoupDetailsViewModel");
      sKeys.put(90, "groupData");
      sKeys.put(91, "groupDetail");
      sKeys.put(92, "groupDetails");
      sKeys.put(93, "groupDetailsViewModel");
      sKeys.put(94, "groupEditBottomSheetViewModel");
      sKeys.put(95, "groupId");
      sKeys.put(96, "hasAnimation");
      sKeys.put(97, "hasChanged");
      sKeys.put(98, "hasDeviceiD");
      sKeys.put(99, "hasPending");
      sKeys.put(100, "hasPendingRepeat");
      sKeys.put(101, "hasPermission");
      sKeys.put(102, "header");
      sKeys.put(103, "headerText");
      sKeys.put(104, "homeViewModel");
      sKeys.put(105, "iSensorOrDevice");
      sKeys.put(106, "iconId");
      sKeys.put(107, "id");
      sKeys.put(108, "isAdd");
      sKeys.put(109, "isAddNeeded");
      sKeys.put(110, "isAddRemoveNeeded");
      sKeys.put(111, "isAssociated");
      sKeys.put(112, "isBridge");
      sKeys.put(113, "isBuilding");
      sKeys.put(114, "isBulkPairEnable");
      sKeys.put(115, "isCatron8");
      sKeys.put(116, "isCatronR8");
      sKeys.put(117, "isChildDevice");
      sKeys.put(118, "isCurtainDevice");
      sKeys.put(119, "isCurtainDeviceOrGroup");
      sKeys.put(120, "isCurtainShutterDevice");
      sKeys.put(121, "isDaliDevice");
      sKeys.put(122, "isDaliError");
      sKeys.put(123, "isDaliExpandNeeded");
      sKeys.put(124, "isDaliParent");
      sKeys.put(125, "isDaylight");
      sKeys.put(126, "isDefault");
      sKeys.put(127, "isDeleteDisplay");
      sKeys.put(128, "isEmptyList");
      sKeys.put(129, "isEnable");
      sKeys.put(130, "isEndSet");
      sKeys.put(131, "isEndTime");
      sKeys.put(132, "isEnoceanSensor");
      sKeys.put(133, "isErrorFound");
      sKeys.put(134, "isExpanded");
      sKeys.put(135, "isFromBuilding");
      sKeys.put(136, "isHumidity");
      sKeys.put(137, "isInputNeeded");
      sKeys.put(138, "isLdr");
      sKeys.put(139, "isMacwong");
      sKeys.put(140, "isNordicDali");
      sKeys.put(141, "isNotNordicDevice");
      sKeys.put(142, "isOperableDevice");
      sKeys.put(143, "isOperatableDevice");
      sKeys.put(144, "isOperatableGroup");
      sKeys.put(145, "isOperatble");
      sKeys.put(146, "isOutPutNeeded");
      sKeys.put(147, "isPasswordVissble");
      sKeys.put(148, "isPending");
      sKeys.put(149, "isPir");
      sKeys.put(150, "isPowerOnDelay");
      sKeys.put(151, "isRgb");
      sKeys.put(152, "isRotaryRemote");
      sKeys.put(153, "isSelected");
      sKeys.put(154, "isSensorAssociated");
      sKeys.put(155, "isShow");
      sKeys.put(156, "isSwitch");
      sKeys.put(157, "isSwitchInterface");
      sKeys.put(158, "isTemprature");
      sKeys.put(159, "isWMAM");
      sKeys.put(160, "isWxD");
      sKeys.put(161, "isWxd");
      sKeys.put(162, "iseExpanded");
      sKeys.put(163, "isenocean");
      sKeys.put(164, "itemDeetails");
      sKeys.put(165, "labelText");
      sKeys.put(166, "levelId");
      sKeys.put(167, "listener");
      sKeys.put(168, "listner");
      sKeys.put(169, "location");
      sKeys.put(170, "locationSettingsviewModel");
      sKeys.put(171, "locations");
      sKeys.put(172, "locationsList");
      sKeys.put(173, "locationsViewModel");
      sKeys.put(174, "loginViewModel");
      sKeys.put(175, "lux");
      sKeys.put(176, "majorHex");
      sKeys.put(177, "message");
      sKeys.put(178, "minorHex");
      sKeys.put(179, "modeShow");
      sKeys.put(180, "msg");
      sKeys.put(181, "name");
      sKeys.put(182, "newPasswordErrors");
      sKeys.put(183, "notEnocean");
      sKeys.put(184, "okNeeded");
      sKeys.put(185, "okText");
      sKeys.put(186, "oldPasswordErrors");
      sKeys.put(187, "onCLick");
      sKeys.put(188, "onClick");
      sKeys.put(189, "onItemClick");
      sKeys.put(190, "onItemClickListener");
      sKeys.put(191, "onLongClick");
      sKeys.put(192, "onclick");
      sKeys.put(193, "operationData");
      sKeys.put(194, "orderId");
      sKeys.put(195, "otpError");
      sKeys.put(196, "passwordMissMatchError");
      sKeys.put(197, "position");
      sKeys.put(198, "privilageData");
      sKeys.put(199, "privilageViewModel");
      sKeys.put(200, "privilegeViewModel");
      sKeys.put(201, "privilegesViewModel");
      sKeys.put(202, "profileViewModel");
      sKeys.put(203, "progressChange");
      sKeys.put(204, "rockerType");
      sKeys.put(205, "rule");
      sKeys.put(206, "rvAVAdapter");
      sKeys.put(207, "scanResult");
      sKeys.put(208, "sceneControlBottomSheetViewModel");
      sKeys.put(209, "sceneDetailsViewModel");
      sKeys.put(210, "sceneStatus");
      sKeys.put(211, "scenesDeviceListViewModel");
      sKeys.put(212, "scenesGroupListViewModel");
      sKeys.put(213, "scenesViewModel");
      sKeys.put(214, "scheduleData");
      sKeys.put(215, "scheduleDetailsViewModel");
      sKeys.put(216, "scheduleViewModel");
      sKeys.put(217, "screenType");
      sKeys.put(218, "searchKey");
      sKeys.put(219, "searchKeyword");
      sKeys.put(220, "selectAllVisibility");
      sKeys.put(221, "selectedId");
      sKeys.put(222, "selectedPosition");
      sKeys.put(223, "selection");
      sKeys.put(224, "settingsNeeded");
      sKeys.put(225, "settingsViewModel");
      sKeys.put(226, "showOtaMessage");
      sKeys.put(227, "signupViewModel");
      sKeys.put(228, "slot");
      sKeys.put(229, "spinnerAdapterBeaconTypes");
      sKeys.put(230, "splashViewModel");
      sKeys.put(231, "startTime");
      sKeys.put(232, "statusIcon");
      sKeys.put(233, "str_dataWrite");
      sKeys.put(234, "subTitle");
      sKeys.put(235, "switchConfigMode");
      sKeys.put(236, "targetModel");
      sKeys.put(237, "time");
      sKeys.put(238, "title");
      sKeys.put(239, "trackLightBottomSheetViewModel");
      sKeys.put(240, "twostepverificationViewModel");
      sKeys.put(241, "txPowerLevelError");
      sKeys.put(242, "type");
      sKeys.put(243, "typeId");
      sKeys.put(244, "uiUpdate");
      sKeys.put(245, "userDetails");
      sKeys.put(246, "userName");
      sKeys.put(247, "userNameError");
      sKeys.put(248, "userPasswordError");
      sKeys.put(249, "userPivlilageList");
      sKeys.put(250, "userSelectedBuildings");
      sKeys.put(251, "userSelectedFloors");
      sKeys.put(252, "userSelectedZoneBuildingId");
      sKeys.put(253, "userSelectedZones");
      sKeys.put(254, "userViewModel");
      sKeys.put(255, "value");
      sKeys.put(256, "verifyEmailViewModel");
      sKeys.put(257, "version");
      sKeys.put(258, "viemodel");
      sKeys.put(259, "viewMOdel");
      // 260 "viewModel" and 261 "viewmodel" differ only in case, and 258 "viemodel" and 259
      // "viewMOdel" are separate entries too. Since convertBrIdToString looks entries up by
      // number, convertBrIdToString(260) returns "viewModel" and convertBrIdToString(261) returns
      // "viewmodel".
      sKeys.put(260, "viewModel");
      sKeys.put(261, "viewmodel");
      sKeys.put(262, "vm");
      sKeys.put(263, "vmSensorSettings");
      sKeys.put(264, "warmcoolpopup");
      // Final entry: id 265. Any id above 265, or any negative id, has no entry, and
      // convertBrIdToString returns null for it.
      sKeys.put(265, "wrongPAsswordError");
    }
  }
}
