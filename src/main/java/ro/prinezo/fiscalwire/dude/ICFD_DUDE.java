/*
 * com4j binding for a COM interface that drives a device. It covers read-only status flags,
 * connection and transport settings, device identity data, command and script execution, file
 * uploads, document range printing and event switches. Each method is tied to one vtable slot
 * through @VTID and to a dispatch ID through @DISPID, and two methods sharing a DISPID form the
 * get and put halves of one property. Instances come from ClassFactory.createCFD_DUDE. Values
 * beyond the return value come back through com4j Holder arguments, whose value field is filled
 * when the call returns.
 */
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

/**
 * This IID must equal the interface ID the COM server registers. com4j uses it to obtain this
 * interface from the object that ClassFactory creates, and a mismatch means the interface cannot
 * be bound.
 */
@IID("{C504A4F5-D1F2-4A48-AFDC-BA65F8E36278}")
public interface ICFD_DUDE extends Com4jObject, ProguardKeepMethods, ProguardKeepNames
{
  /**
   * Slots start at 7 because a dual COM interface first inherits 3 IUnknown methods and 4
   * IDispatch methods, which fill slots 0 to 6. From here the VTIDs run without gaps up to 153,
   * and each must match the server's vtable order exactly, or a call lands on the wrong native
   * method.
   */
  @DISPID(201)
  @VTID(7)
  boolean eSBit_GeneralError_Sharp();
  
  @DISPID(202)
  @VTID(8)
  boolean eSBit_PrintingMechanism();
  
  @DISPID(203)
  @VTID(9)
  boolean eSBit_ClockIsNotSynchronized();
  
  @DISPID(204)
  @VTID(10)
  boolean eSBit_CommandCodeIsInvalid();
  
  @DISPID(205)
  @VTID(11)
  boolean eSBit_SyntaxError();
  
  @DISPID(206)
  @VTID(12)
  boolean eSBit_CommandNotPermitted();
  
  @DISPID(207)
  @VTID(13)
  boolean eSBit_Overflow();
  
  @DISPID(208)
  @VTID(14)
  boolean eSBit_EJIsFull();
  
  @DISPID(209)
  @VTID(15)
  boolean eSBit_EndOfPaper();
  
  @DISPID(210)
  @VTID(16)
  boolean eSBit_FM_NotFound();
  
  @DISPID(211)
  @VTID(17)
  boolean eSBit_FM_NotAccess();
  
  @DISPID(212)
  @VTID(18)
  boolean eSBit_FM_Full();
  
  @DISPID(213)
  @VTID(19)
  boolean eSBit_GeneralError_Star();
  
  @DISPID(214)
  @VTID(20)
  boolean iSBit_Cover_IsOpen();
  
  @DISPID(215)
  @VTID(21)
  boolean iSBit_No_ClientDisplay();
  
  @DISPID(216)
  @VTID(22)
  boolean iSBit_24h_AfterDayOpening();
  
  @DISPID(217)
  @VTID(23)
  boolean iSBit_Receipt_Nonfiscal();
  
  @DISPID(218)
  @VTID(24)
  boolean iSBit_EJ_NearlyFull();
  
  @DISPID(219)
  @VTID(25)
  boolean iSBit_Receipt_Fiscal();
  
  @DISPID(220)
  @VTID(26)
  boolean iSBit_Near_PaperEnd();
  
  @DISPID(221)
  @VTID(27)
  boolean iSBit_LessThan_60_Reports();
  
  @DISPID(222)
  @VTID(28)
  boolean iSBit_Number_SFM_Set();
  
  @DISPID(223)
  @VTID(29)
  boolean iSBit_Number_Tax_Set();
  
  @DISPID(224)
  @VTID(30)
  boolean iSBit_VAT_Set();
  
  @DISPID(225)
  @VTID(31)
  boolean iSBit_Device_Fiscalized();
  
  @DISPID(226)
  @VTID(32)
  boolean iSBit_FM_Formated();
  
  /**
   * First property pair: the getter at slot 33 and the setter at slot 34 share DISPID 229. The
   * same get/put pattern recurs below for the zRange, dateRange, RS232 open options, read timeout,
   * documentNumber and jeDocumentType properties.
   */
  @DISPID(229)
  @VTID(33)
  Language language();
  
  @DISPID(229)
  @VTID(34)
  void language(Language language);
  
  @DISPID(230)
  @VTID(35)
  boolean connected_ToDevice();
  
  @DISPID(231)
  @VTID(36)
  boolean connected_ToLAN();
  
  @DISPID(232)
  @VTID(37)
  int lastError_Code();
  
  @DISPID(233)
  @VTID(38)
  String lastError_Message();
  
  @DISPID(234)
  @VTID(39)
  int codePage();
  
  @DISPID(238)
  @VTID(40)
  boolean support_RS232();
  
  @DISPID(239)
  @VTID(41)
  boolean support_TCPIP();
  
  @DISPID(240)
  @VTID(42)
  int rs232_ComPort();
  
  @DISPID(241)
  @VTID(43)
  int rs232_BaudRate();
  
  @DISPID(242)
  @VTID(44)
  String tcpip_Address();
  
  @DISPID(243)
  @VTID(45)
  int tcpip_Port();
  
  /**
   * DISPIDs are not in ascending order here (237 sits between 243 and 244). Slot position follows
   * the VTID, not the DISPID, so renumbering either to look tidy would break the binding.
   */
  @DISPID(237)
  @VTID(46)
  boolean trackingMode();
  
  @DISPID(244)
  @VTID(47)
  String trackingMode_Path();
  
  @DISPID(245)
  @VTID(48)
  String trackingMode_FileName();
  
  @DISPID(246)
  @VTID(49)
  int trackingMode_RowLimit();
  
  @DISPID(249)
  @VTID(50)
  TransportType protocol_TransportType();
  
  /**
   * Unlike the property setters, each set_ method has its own DISPID and returns an int that the
   * COM method produces, rather than void.
   */
  @DISPID(228)
  @VTID(51)
  int set_TransportType(TransportType transportType);
  
  @DISPID(235)
  @VTID(52)
  int set_TrackingMode_RowLimit(int rowLimit);
  
  @DISPID(250)
  @VTID(53)
  int set_TrackingMode_FileName(String fileName);
  
  @DISPID(251)
  @VTID(54)
  int set_TrackingMode_Path(String path);
  
  @DISPID(252)
  @VTID(55)
  int set_TrackingMode(boolean trackingMode);
  
  /**
   * A Java short holds at most 32767, so a larger port has to be narrowed with a cast. For
   * example, (short) 40000 gives -25536 on the Java side.
   */
  @DISPID(253)
  @VTID(56)
  int set_TCPIP(String address, short port);
  
  @DISPID(254)
  @VTID(57)
  int set_RS232(int comPort, int baudRate);
  
  @DISPID(256)
  @VTID(58)
  String get_ErrorMessageByCode(int errorCode);
  
  /**
   * These four methods address a single status bit by a byte index and a bit index, both passed as
   * Java bytes. set_SBit_ErrorChecking takes the same pair plus the boolean to store.
   */
  @DISPID(257)
  @VTID(59)
  boolean get_SBit_State(byte byteIndex, byte bitIndex);
  
  @DISPID(258)
  @VTID(60)
  String get_SBit_Description(byte byteIndex, byte bitIndex);
  
  @DISPID(259)
  @VTID(61)
  boolean get_SBit_ErrorChecking(byte byteIndex, byte bitIndex);
  
  @DISPID(260)
  @VTID(62)
  boolean set_SBit_ErrorChecking(byte byteIndex, byte bitIndex, boolean errorChecking);
  
  @DISPID(227)
  @VTID(63)
  DeviceType device_Type();
  
  @DISPID(262)
  @VTID(64)
  String device_Number_Serial();
  
  @DISPID(263)
  @VTID(65)
  String device_Number_FMemory();
  
  @DISPID(265)
  @VTID(66)
  String device_Distributor();
  
  @DISPID(267)
  @VTID(67)
  String device_Firmware_Revision();
  
  @DISPID(268)
  @VTID(68)
  String device_Firmware_Date();
  
  @DISPID(269)
  @VTID(69)
  String device_Firmware_CheckSum();
  
  @DISPID(236)
  @VTID(70)
  DeviceModel device_Model();
  
  @DISPID(261)
  @VTID(71)
  String device_Model_Name();
  
  @DISPID(272)
  @VTID(72)
  int open_Connection();
  
  @DISPID(273)
  @VTID(73)
  int close_Connection();
  
  /**
   * The caller creates the Holder and reads its value after the call, because com4j writes the out
   * parameter into it. The int return is separate from that output string.
   */
  @DISPID(274)
  @VTID(74)
  int execute_Command(int command, String input, Holder<String> output);
  
  @DISPID(275)
  @VTID(75)
  int execute_Script_V1(ScriptSource scriptSource, String script);
  
  @DISPID(276)
  @VTID(76)
  String last_AnswerList();
  
  @DISPID(277)
  @VTID(77)
  String download_Path();
  
  @DISPID(278)
  @VTID(78)
  int set_Download_Path(String path);
  
  @DISPID(279)
  @VTID(79)
  String get_SystemInfo(String key);
  
  @DISPID(280)
  @VTID(80)
  String get_SystemInfoSearchList();
  
  @DISPID(281)
  @VTID(81)
  int download_ANAF_ZRange();
  
  @DISPID(282)
  @VTID(82)
  int zRange_StartValue();
  
  @DISPID(282)
  @VTID(83)
  void zRange_StartValue(int value);
  
  @DISPID(283)
  @VTID(84)
  int zRange_EndValue();
  
  @DISPID(283)
  @VTID(85)
  void zRange_EndValue(int value);
  
  @DISPID(284)
  @VTID(86)
  String dateRange_StartValue();
  
  @DISPID(284)
  @VTID(87)
  void dateRange_StartValue(String value);
  
  @DISPID(285)
  @VTID(88)
  String dateRange_EndValue();
  
  @DISPID(285)
  @VTID(89)
  void dateRange_EndValue(String value);
  
  @DISPID(286)
  @VTID(90)
  int download_ANAF_DTRange();
  
  @DISPID(287)
  @VTID(91)
  void cancel_Loop();
  
  @DISPID(289)
  @VTID(92)
  int rs232_ReadIntervalTimeout();
  
  @DISPID(290)
  @VTID(93)
  int rs232_ReadTotalTimeoutMultiplier();
  
  @DISPID(291)
  @VTID(94)
  int rs232_ReadTotalTimeoutConstant();
  
  @DISPID(292)
  @VTID(95)
  int rs232_WriteTotalTimeoutMultiplier();
  
  @DISPID(293)
  @VTID(96)
  int rs232_WriteTotalTimeoutConstant();
  
  @DISPID(294)
  @VTID(97)
  int set_RS232_Timeouts(int readIntervalTimeout, int readTotalTimeoutMultiplier, int readTotalTimeoutConstant, int writeTotalTimeoutMultiplier, int writeTotalTimeoutConstant);
  
  @DISPID(295)
  @VTID(98)
  boolean rs232_OnOpen_Set_DCB();
  
  @DISPID(295)
  @VTID(99)
  void rs232_OnOpen_Set_DCB(boolean value);
  
  @DISPID(296)
  @VTID(100)
  boolean rs232_OnOpen_Set_DTR_ToFalse();
  
  @DISPID(296)
  @VTID(101)
  void rs232_OnOpen_Set_DTR_ToFalse(boolean value);
  
  @DISPID(297)
  @VTID(102)
  boolean rs232_OnOpen_Set_RTS_ToFalse();
  
  @DISPID(297)
  @VTID(103)
  void rs232_OnOpen_Set_RTS_ToFalse(boolean value);
  
  @DISPID(298)
  @VTID(104)
  boolean exit_ByReadTimeOutIsOn();
  
  @DISPID(298)
  @VTID(105)
  void exit_ByReadTimeOutIsOn(boolean value);
  
  /**
   * Passed as a short in both directions, so the usable range on the Java side is -32768 to 32767.
   */
  @DISPID(299)
  @VTID(106)
  short read_TimeOutValue();
  
  @DISPID(299)
  @VTID(107)
  void read_TimeOutValue(short value);
  
  @DISPID(248)
  @VTID(108)
  String rs232_COMPortList();
  
  @DISPID(300)
  @VTID(109)
  int upload_Logo(String fileName);
  
  @DISPID(301)
  @VTID(110)
  int upload_Stamp(String stampName, String fileName);
  
  @DISPID(302)
  @VTID(111)
  int upload_Certificate(String fileName);
  
  @DISPID(303)
  @VTID(112)
  int upload_Profile(String fileName);
  
  @DISPID(304)
  @VTID(113)
  String get_ComandsList(int listType);
  
  /**
   * Holder<String> here and Holder<Integer> in the count methods below follow the same
   * out-parameter rule. Until the call returns, an Integer holder's value is whatever the caller
   * put in, possibly null, so it should only be read after the call.
   */
  @DISPID(305)
  @VTID(114)
  int get_CommandInfo(String commandName, Holder<String> info);
  
  @DISPID(306)
  @VTID(115)
  int set_InputParam_ByIndex(String commandName, int index, String value);
  
  @DISPID(307)
  @VTID(116)
  int set_InputParam_ByName(String commandName, String paramName, String value);
  
  @DISPID(308)
  @VTID(117)
  int execute_Command_ByName(String commandName);
  
  @DISPID(309)
  @VTID(118)
  int get_InputParams_Count(String commandName, Holder<Integer> count);
  
  @DISPID(310)
  @VTID(119)
  int get_InputParams_Names(String commandName, Holder<String> names);
  
  @DISPID(311)
  @VTID(120)
  int get_OutputParams_Count(String commandName, Holder<Integer> count);
  
  @DISPID(312)
  @VTID(121)
  int get_OutputParams_Names(String commandName, Holder<String> names);
  
  @DISPID(313)
  @VTID(122)
  int get_OutputParam_ByIndex(String commandName, int index, Holder<String> value);
  
  @DISPID(314)
  @VTID(123)
  int get_OutputParam_ByName(String commandName, String paramName, Holder<String> value);
  
  @DISPID(315)
  @VTID(124)
  String generate_SourceCode(String commandName, SourceCodeFormat format);
  
  /**
   * All four switches travel in one call, so enabling one event means passing the desired state of
   * the other three as well. set_FirstProgressEvents, set_SecondProgressEvents and
   * set_CommunicationEvents follow the same all-at-once pattern.
   */
  @DISPID(316)
  @VTID(125)
  int set_ScriptEvents(boolean onBeforeScriptExecute, boolean onScriptRowExecute, boolean onAfterScriptExecute, boolean option);
  
  @DISPID(317)
  @VTID(126)
  boolean active_OnBeforeScriptExecute();
  
  @DISPID(318)
  @VTID(127)
  boolean active_OnScriptRowExecute();
  
  @DISPID(319)
  @VTID(128)
  boolean active_OnAfterScriptExecute();
  
  @DISPID(320)
  @VTID(129)
  int set_FirstProgressEvents(boolean onInit, boolean onLoop, boolean onComplete, boolean option);
  
  @DISPID(321)
  @VTID(130)
  boolean active_OnFirstProgress_Init();
  
  @DISPID(322)
  @VTID(131)
  boolean active_OnFirstProgress_Loop();
  
  @DISPID(323)
  @VTID(132)
  boolean active_OnFirstProgress_Complete();
  
  @DISPID(324)
  @VTID(133)
  int set_SecondProgressEvents(boolean onInit, boolean onLoop, boolean onComplete, boolean option);
  
  @DISPID(325)
  @VTID(134)
  boolean active_OnSecondProgress_Init();
  
  @DISPID(326)
  @VTID(135)
  boolean active_OnSecondProgress_Loop();
  
  @DISPID(327)
  @VTID(136)
  boolean active_OnSecondProgress_Complete();
  
  @DISPID(328)
  @VTID(137)
  int set_CommunicationEvents(boolean onSendCommand, boolean onWait, boolean onReceiveAnswer, boolean onStatusChange, boolean onError, boolean option);
  
  @DISPID(329)
  @VTID(138)
  boolean active_OnSendCommand();
  
  @DISPID(330)
  @VTID(139)
  boolean active_OnWait();
  
  @DISPID(331)
  @VTID(140)
  boolean active_OnReceiveAnswer();
  
  @DISPID(332)
  @VTID(141)
  boolean active_OnStatusChange();
  
  @DISPID(333)
  @VTID(142)
  boolean active_OnError();
  
  /**
   * The documentNumber properties use low DISPIDs 247 and 255 yet sit late in the vtable at slots
   * 143 to 146. This shows again that the VTID, not the DISPID, fixes each method's position.
   */
  @DISPID(247)
  @VTID(143)
  int documentNumber_StartValue();
  
  @DISPID(247)
  @VTID(144)
  void documentNumber_StartValue(int value);
  
  @DISPID(255)
  @VTID(145)
  int documentNumber_EndValue();
  
  @DISPID(255)
  @VTID(146)
  void documentNumber_EndValue(int value);
  
  /**
   * The document count comes back through the Holder, while the method's own int result is
   * returned separately.
   */
  @DISPID(264)
  @VTID(147)
  int print_Documents_ByNumbersRange(Holder<Integer> documentCount);
  
  @DISPID(266)
  @VTID(148)
  int print_Documents_ByDateRange(Holder<Integer> documentCount);
  
  @DISPID(334)
  @VTID(149)
  int get_Documents_ByNumbersRange(Holder<Integer> documentCount);
  
  @DISPID(288)
  @VTID(150)
  DocumentType jeDocumentType();
  
  @DISPID(288)
  @VTID(151)
  void jeDocumentType(DocumentType documentType);
  
  @DISPID(270)
  @VTID(152)
  int get_Documents_ByDateRange(Holder<Integer> documentCount);
  
  /**
   * Last slot, 153, so the interface declares 147 methods in total (153 - 7 + 1). Any method added
   * to match the server must take the slot the server actually assigns.
   */
  @DISPID(271)
  @VTID(153)
  boolean exchangePrinter();
}
