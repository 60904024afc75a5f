package ro.prinezo.fiscalwire.dude;

import com4j.Com4jObject;
import com4j.DISPID;
import com4j.Holder;
import com4j.IID;
import com4j.VTID;

import ro.prinezo.utils.noarch.ProguardKeepMethods;
import ro.prinezo.utils.noarch.ProguardKeepNames;

import unnamed.SourceCodeFormat;
import unnamed.DeviceModel;
import unnamed.DeviceType;
import unnamed.DocumentType;
import unnamed.Language;
import unnamed.ScriptSource;
import unnamed.TransportType;

@IID("{C504A4F5-D1F2-4A48-AFDC-BA65F8E36278}")
public abstract interface ICFD_DUDE extends Com4jObject, ProguardKeepMethods, ProguardKeepNames
{
  @DISPID(201)
  @VTID(7)
  public abstract boolean eSBit_GeneralError_Sharp();
  
  @DISPID(202)
  @VTID(8)
  public abstract boolean eSBit_PrintingMechanism();
  
  @DISPID(203)
  @VTID(9)
  public abstract boolean eSBit_ClockIsNotSynchronized();
  
  @DISPID(204)
  @VTID(10)
  public abstract boolean eSBit_CommandCodeIsInvalid();
  
  @DISPID(205)
  @VTID(11)
  public abstract boolean eSBit_SyntaxError();
  
  @DISPID(206)
  @VTID(12)
  public abstract boolean eSBit_CommandNotPermitted();
  
  @DISPID(207)
  @VTID(13)
  public abstract boolean eSBit_Overflow();
  
  @DISPID(208)
  @VTID(14)
  public abstract boolean eSBit_EJIsFull();
  
  @DISPID(209)
  @VTID(15)
  public abstract boolean eSBit_EndOfPaper();
  
  @DISPID(210)
  @VTID(16)
  public abstract boolean eSBit_FM_NotFound();
  
  @DISPID(211)
  @VTID(17)
  public abstract boolean eSBit_FM_NotAccess();
  
  @DISPID(212)
  @VTID(18)
  public abstract boolean eSBit_FM_Full();
  
  @DISPID(213)
  @VTID(19)
  public abstract boolean eSBit_GeneralError_Star();
  
  @DISPID(214)
  @VTID(20)
  public abstract boolean iSBit_Cover_IsOpen();
  
  @DISPID(215)
  @VTID(21)
  public abstract boolean iSBit_No_ClientDisplay();
  
  @DISPID(216)
  @VTID(22)
  public abstract boolean iSBit_24h_AfterDayOpening();
  
  @DISPID(217)
  @VTID(23)
  public abstract boolean iSBit_Receipt_Nonfiscal();
  
  @DISPID(218)
  @VTID(24)
  public abstract boolean iSBit_EJ_NearlyFull();
  
  @DISPID(219)
  @VTID(25)
  public abstract boolean iSBit_Receipt_Fiscal();
  
  @DISPID(220)
  @VTID(26)
  public abstract boolean iSBit_Near_PaperEnd();
  
  @DISPID(221)
  @VTID(27)
  public abstract boolean iSBit_LessThan_60_Reports();
  
  @DISPID(222)
  @VTID(28)
  public abstract boolean iSBit_Number_SFM_Set();
  
  @DISPID(223)
  @VTID(29)
  public abstract boolean iSBit_Number_Tax_Set();
  
  @DISPID(224)
  @VTID(30)
  public abstract boolean iSBit_VAT_Set();
  
  @DISPID(225)
  @VTID(31)
  public abstract boolean iSBit_Device_Fiscalized();
  
  @DISPID(226)
  @VTID(32)
  public abstract boolean iSBit_FM_Formated();
  
  @DISPID(229)
  @VTID(33)
  public abstract Language language();
  
  @DISPID(229)
  @VTID(34)
  public abstract void language(Language language);
  
  @DISPID(230)
  @VTID(35)
  public abstract boolean connected_ToDevice();
  
  @DISPID(231)
  @VTID(36)
  public abstract boolean connected_ToLAN();
  
  @DISPID(232)
  @VTID(37)
  public abstract int lastError_Code();
  
  @DISPID(233)
  @VTID(38)
  public abstract String lastError_Message();
  
  @DISPID(234)
  @VTID(39)
  public abstract int codePage();
  
  @DISPID(238)
  @VTID(40)
  public abstract boolean support_RS232();
  
  @DISPID(239)
  @VTID(41)
  public abstract boolean support_TCPIP();
  
  @DISPID(240)
  @VTID(42)
  public abstract int rs232_ComPort();
  
  @DISPID(241)
  @VTID(43)
  public abstract int rs232_BaudRate();
  
  @DISPID(242)
  @VTID(44)
  public abstract String tcpip_Address();
  
  @DISPID(243)
  @VTID(45)
  public abstract int tcpip_Port();
  
  @DISPID(237)
  @VTID(46)
  public abstract boolean trackingMode();
  
  @DISPID(244)
  @VTID(47)
  public abstract String trackingMode_Path();
  
  @DISPID(245)
  @VTID(48)
  public abstract String trackingMode_FileName();
  
  @DISPID(246)
  @VTID(49)
  public abstract int trackingMode_RowLimit();
  
  @DISPID(249)
  @VTID(50)
  public abstract TransportType protocol_TransportType();
  
  @DISPID(228)
  @VTID(51)
  public abstract int set_TransportType(TransportType transportType);
  
  @DISPID(235)
  @VTID(52)
  public abstract int set_TrackingMode_RowLimit(int rowLimit);
  
  @DISPID(250)
  @VTID(53)
  public abstract int set_TrackingMode_FileName(String fileName);
  
  @DISPID(251)
  @VTID(54)
  public abstract int set_TrackingMode_Path(String path);
  
  @DISPID(252)
  @VTID(55)
  public abstract int set_TrackingMode(boolean trackingMode);
  
  @DISPID(253)
  @VTID(56)
  public abstract int set_TCPIP(String address, short port);
  
  @DISPID(254)
  @VTID(57)
  public abstract int set_RS232(int comPort, int baudRate);
  
  @DISPID(256)
  @VTID(58)
  public abstract String get_ErrorMessageByCode(int errorCode);
  
  @DISPID(257)
  @VTID(59)
  public abstract boolean get_SBit_State(byte byteIndex, byte bitIndex);
  
  @DISPID(258)
  @VTID(60)
  public abstract String get_SBit_Description(byte byteIndex, byte bitIndex);
  
  @DISPID(259)
  @VTID(61)
  public abstract boolean get_SBit_ErrorChecking(byte byteIndex, byte bitIndex);
  
  @DISPID(260)
  @VTID(62)
  public abstract boolean set_SBit_ErrorChecking(byte byteIndex, byte bitIndex, boolean errorChecking);
  
  @DISPID(227)
  @VTID(63)
  public abstract DeviceType device_Type();
  
  @DISPID(262)
  @VTID(64)
  public abstract String device_Number_Serial();
  
  @DISPID(263)
  @VTID(65)
  public abstract String device_Number_FMemory();
  
  @DISPID(265)
  @VTID(66)
  public abstract String device_Distributor();
  
  @DISPID(267)
  @VTID(67)
  public abstract String device_Firmware_Revision();
  
  @DISPID(268)
  @VTID(68)
  public abstract String device_Firmware_Date();
  
  @DISPID(269)
  @VTID(69)
  public abstract String device_Firmware_CheckSum();
  
  @DISPID(236)
  @VTID(70)
  public abstract DeviceModel device_Model();
  
  @DISPID(261)
  @VTID(71)
  public abstract String device_Model_Name();
  
  @DISPID(272)
  @VTID(72)
  public abstract int open_Connection();
  
  @DISPID(273)
  @VTID(73)
  public abstract int close_Connection();
  
  @DISPID(274)
  @VTID(74)
  public abstract int execute_Command(int command, String input, Holder<String> output);
  
  @DISPID(275)
  @VTID(75)
  public abstract int execute_Script_V1(ScriptSource scriptSource, String script);
  
  @DISPID(276)
  @VTID(76)
  public abstract String last_AnswerList();
  
  @DISPID(277)
  @VTID(77)
  public abstract String download_Path();
  
  @DISPID(278)
  @VTID(78)
  public abstract int set_Download_Path(String path);
  
  @DISPID(279)
  @VTID(79)
  public abstract String get_SystemInfo(String key);
  
  @DISPID(280)
  @VTID(80)
  public abstract String get_SystemInfoSearchList();
  
  @DISPID(281)
  @VTID(81)
  public abstract int download_ANAF_ZRange();
  
  @DISPID(282)
  @VTID(82)
  public abstract int zRange_StartValue();
  
  @DISPID(282)
  @VTID(83)
  public abstract void zRange_StartValue(int value);
  
  @DISPID(283)
  @VTID(84)
  public abstract int zRange_EndValue();
  
  @DISPID(283)
  @VTID(85)
  public abstract void zRange_EndValue(int value);
  
  @DISPID(284)
  @VTID(86)
  public abstract String dateRange_StartValue();
  
  @DISPID(284)
  @VTID(87)
  public abstract void dateRange_StartValue(String value);
  
  @DISPID(285)
  @VTID(88)
  public abstract String dateRange_EndValue();
  
  @DISPID(285)
  @VTID(89)
  public abstract void dateRange_EndValue(String value);
  
  @DISPID(286)
  @VTID(90)
  public abstract int download_ANAF_DTRange();
  
  @DISPID(287)
  @VTID(91)
  public abstract void cancel_Loop();
  
  @DISPID(289)
  @VTID(92)
  public abstract int rs232_ReadIntervalTimeout();
  
  @DISPID(290)
  @VTID(93)
  public abstract int rs232_ReadTotalTimeoutMultiplier();
  
  @DISPID(291)
  @VTID(94)
  public abstract int rs232_ReadTotalTimeoutConstant();
  
  @DISPID(292)
  @VTID(95)
  public abstract int rs232_WriteTotalTimeoutMultiplier();
  
  @DISPID(293)
  @VTID(96)
  public abstract int rs232_WriteTotalTimeoutConstant();
  
  @DISPID(294)
  @VTID(97)
  public abstract int set_RS232_Timeouts(int readIntervalTimeout, int readTotalTimeoutMultiplier, int readTotalTimeoutConstant, int writeTotalTimeoutMultiplier, int writeTotalTimeoutConstant);
  
  @DISPID(295)
  @VTID(98)
  public abstract boolean rs232_OnOpen_Set_DCB();
  
  @DISPID(295)
  @VTID(99)
  public abstract void rs232_OnOpen_Set_DCB(boolean value);
  
  @DISPID(296)
  @VTID(100)
  public abstract boolean rs232_OnOpen_Set_DTR_ToFalse();
  
  @DISPID(296)
  @VTID(101)
  public abstract void rs232_OnOpen_Set_DTR_ToFalse(boolean value);
  
  @DISPID(297)
  @VTID(102)
  public abstract boolean rs232_OnOpen_Set_RTS_ToFalse();
  
  @DISPID(297)
  @VTID(103)
  public abstract void rs232_OnOpen_Set_RTS_ToFalse(boolean value);
  
  @DISPID(298)
  @VTID(104)
  public abstract boolean exit_ByReadTimeOutIsOn();
  
  @DISPID(298)
  @VTID(105)
  public abstract void exit_ByReadTimeOutIsOn(boolean value);
  
  @DISPID(299)
  @VTID(106)
  public abstract short read_TimeOutValue();
  
  @DISPID(299)
  @VTID(107)
  public abstract void read_TimeOutValue(short value);
  
  @DISPID(248)
  @VTID(108)
  public abstract String rs232_COMPortList();
  
  @DISPID(300)
  @VTID(109)
  public abstract int upload_Logo(String fileName);
  
  @DISPID(301)
  @VTID(110)
  public abstract int upload_Stamp(String stampName, String fileName);
  
  @DISPID(302)
  @VTID(111)
  public abstract int upload_Certificate(String fileName);
  
  @DISPID(303)
  @VTID(112)
  public abstract int upload_Profile(String fileName);
  
  @DISPID(304)
  @VTID(113)
  public abstract String get_ComandsList(int listType);
  
  @DISPID(305)
  @VTID(114)
  public abstract int get_CommandInfo(String commandName, Holder<String> info);
  
  @DISPID(306)
  @VTID(115)
  public abstract int set_InputParam_ByIndex(String commandName, int index, String value);
  
  @DISPID(307)
  @VTID(116)
  public abstract int set_InputParam_ByName(String commandName, String paramName, String value);
  
  @DISPID(308)
  @VTID(117)
  public abstract int execute_Command_ByName(String commandName);
  
  @DISPID(309)
  @VTID(118)
  public abstract int get_InputParams_Count(String commandName, Holder<Integer> count);
  
  @DISPID(310)
  @VTID(119)
  public abstract int get_InputParams_Names(String commandName, Holder<String> names);
  
  @DISPID(311)
  @VTID(120)
  public abstract int get_OutputParams_Count(String commandName, Holder<Integer> count);
  
  @DISPID(312)
  @VTID(121)
  public abstract int get_OutputParams_Names(String commandName, Holder<String> names);
  
  @DISPID(313)
  @VTID(122)
  public abstract int get_OutputParam_ByIndex(String commandName, int index, Holder<String> value);
  
  @DISPID(314)
  @VTID(123)
  public abstract int get_OutputParam_ByName(String commandName, String paramName, Holder<String> value);
  
  @DISPID(315)
  @VTID(124)
  public abstract String generate_SourceCode(String commandName, SourceCodeFormat format);
  
  @DISPID(316)
  @VTID(125)
  public abstract int set_ScriptEvents(boolean onBeforeScriptExecute, boolean onScriptRowExecute, boolean onAfterScriptExecute, boolean option);
  
  @DISPID(317)
  @VTID(126)
  public abstract boolean active_OnBeforeScriptExecute();
  
  @DISPID(318)
  @VTID(127)
  public abstract boolean active_OnScriptRowExecute();
  
  @DISPID(319)
  @VTID(128)
  public abstract boolean active_OnAfterScriptExecute();
  
  @DISPID(320)
  @VTID(129)
  public abstract int set_FirstProgressEvents(boolean onInit, boolean onLoop, boolean onComplete, boolean option);
  
  @DISPID(321)
  @VTID(130)
  public abstract boolean active_OnFirstProgress_Init();
  
  @DISPID(322)
  @VTID(131)
  public abstract boolean active_OnFirstProgress_Loop();
  
  @DISPID(323)
  @VTID(132)
  public abstract boolean active_OnFirstProgress_Complete();
  
  @DISPID(324)
  @VTID(133)
  public abstract int set_SecondProgressEvents(boolean onInit, boolean onLoop, boolean onComplete, boolean option);
  
  @DISPID(325)
  @VTID(134)
  public abstract boolean active_OnSecondProgress_Init();
  
  @DISPID(326)
  @VTID(135)
  public abstract boolean active_OnSecondProgress_Loop();
  
  @DISPID(327)
  @VTID(136)
  public abstract boolean active_OnSecondProgress_Complete();
  
  @DISPID(328)
  @VTID(137)
  public abstract int set_CommunicationEvents(boolean onSendCommand, boolean onWait, boolean onReceiveAnswer, boolean onStatusChange, boolean onError, boolean option);
  
  @DISPID(329)
  @VTID(138)
  public abstract boolean active_OnSendCommand();
  
  @DISPID(330)
  @VTID(139)
  public abstract boolean active_OnWait();
  
  @DISPID(331)
  @VTID(140)
  public abstract boolean active_OnReceiveAnswer();
  
  @DISPID(332)
  @VTID(141)
  public abstract boolean active_OnStatusChange();
  
  @DISPID(333)
  @VTID(142)
  public abstract boolean active_OnError();
  
  @DISPID(247)
  @VTID(143)
  public abstract int documentNumber_StartValue();
  
  @DISPID(247)
  @VTID(144)
  public abstract void documentNumber_StartValue(int value);
  
  @DISPID(255)
  @VTID(145)
  public abstract int documentNumber_EndValue();
  
  @DISPID(255)
  @VTID(146)
  public abstract void documentNumber_EndValue(int value);
  
  @DISPID(264)
  @VTID(147)
  public abstract int print_Documents_ByNumbersRange(Holder<Integer> documentCount);
  
  @DISPID(266)
  @VTID(148)
  public abstract int print_Documents_ByDateRange(Holder<Integer> documentCount);
  
  @DISPID(334)
  @VTID(149)
  public abstract int get_Documents_ByNumbersRange(Holder<Integer> documentCount);
  
  @DISPID(288)
  @VTID(150)
  public abstract DocumentType jeDocumentType();
  
  @DISPID(288)
  @VTID(151)
  public abstract void jeDocumentType(DocumentType documentType);
  
  @DISPID(270)
  @VTID(152)
  public abstract int get_Documents_ByDateRange(Holder<Integer> documentCount);
  
  @DISPID(271)
  @VTID(153)
  public abstract boolean exchangePrinter();
}
