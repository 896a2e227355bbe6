/*
 * Assigns each bindable property name a fixed int id, with _all at 0 and the other names numbered
 * 1 to 246 in sorted name order. Code can refer to a property by one of these constants instead of
 * by its name string, so every place that uses the same name shares one id. The ids are
 * positional: adding or removing a name renumbers every name that sorts after it. Never store
 * these numbers or hard-code them elsewhere; always read them from here.
 */
package com.telvomex.etunerplus.android;

/**
 * Holds only static int constants and no behavior, so nothing in it needs an instance.
 */
public class BR {
  /**
   * In the data binding library, id 0 stands for all properties at once, so a change notified with
   * it refreshes every bound value instead of one.
   */
  public static final int _all = 0;
  /**
   * Names that start with an upper-case letter come first because the order is by character code,
   * and every upper-case letter comes before every lower-case one. That is why Throttle1State gets
   * 2 while throttle1 gets 219.
   */
  public static final int ChannelButtonsMode = 1;
  public static final int Throttle1State = 2;
  public static final int activity = 3;
  public static final int advanceBtnEnabled = 4;
  public static final int ae = 5;
  public static final int afr1Translated = 6;
  public static final int afr2Translated = 7;
  public static final int afr3Translated = 8;
  public static final int afr4Translated = 9;
  /**
   * afrSet follows afr4Translated because digits sort before letters, so the four numbered names
   * take 6 to 9 and afrSet takes 10.
   */
  public static final int afrSet = 10;
  public static final int airBoxPress = 11;
  public static final int airTemp = 12;
  public static final int alternatorType = 13;
  public static final int angleCrankStatus = 14;
  public static final int angleLastState = 15;
  public static final int backBtnEnabled = 16;
  /**
   * backBtnEnabled (16) and backButtonEnabled (17) are separate names and so separate ids. A
   * change notified under one does not reach bindings on the other.
   */
  public static final int backButtonEnabled = 17;
  public static final int baseSpk = 18;
  public static final int batt = 19;
  public static final int bluetoothDeviceItemModel = 20;
  public static final int brakeState = 21;
  public static final int btim = 22;
  public static final int btnClass = 23;
  public static final int btnClickType = 24;
  public static final int buttonGroup = 25;
  public static final int buttonText = 26;
  public static final int camProfile = 27;
  public static final int centerText = 28;
  public static final int channelListCount = 29;
  public static final int clc1Flag = 30;
  public static final int clc2Flag = 31;
  public static final int closedLoopState = 32;
  public static final int connectButtonEnabled = 33;
  public static final int connectionType = 34;
  public static final int content = 35;
  public static final int crankCount = 36;
  public static final int dBW1Adiag = 37;
  public static final int dBW1Bdiag = 38;
  public static final int dBW2Adiag = 39;
  public static final int dBW2Bdiag = 40;
  public static final int dbwQuantity = 41;
  public static final int dbwTarget = 42;
  public static final int diagLambda1 = 43;
  public static final int diagLambda2 = 44;
  public static final int diaginj12 = 45;
  public static final int diaginj34 = 46;
  public static final int diaginj56 = 47;
  public static final int diaginj78 = 48;
  public static final int diagout12 = 49;
  public static final int diagout34 = 50;
  public static final int diagout56 = 51;
  public static final int diagout78 = 52;
  public static final int dialog = 53;
  public static final int disabled = 54;
  public static final int doubleDbw = 55;
  public static final int drawable = 56;
  public static final int ecuTemp = 57;
  public static final int ecuVersion = 58;
  public static final int enabled = 59;
  public static final int enclc = 60;
  public static final int engineManufacturer = 61;
  public static final int engineType = 62;
  public static final int enidle = 63;
  public static final int enlearn = 64;
  public static final int exhCamCRet = 65;
  public static final int exhCamDRet = 66;
  public static final int fan1k = 67;
  public static final int fan2k = 68;
  /**
   * Gauge properties come in groups of four (Format, Overlay, Reading, Title), and the groups sort
   * by their ordinal word. So fifth (69 to 72) precedes first (75 to 78), and id order does not
   * follow gauge order.
   */
  public static final int fifthGaugeFormat = 69;
  public static final int fifthGaugeOverlay = 70;
  public static final int fifthGaugeReading = 71;
  public static final int fifthGaugeTitle = 72;
  public static final int fileItemModel = 73;
  public static final int firingOrder = 74;
  public static final int firstGaugeFormat = 75;
  public static final int firstGaugeOverlay = 76;
  public static final int firstGaugeReading = 77;
  public static final int firstGaugeTitle = 78;
  public static final int format = 79;
  public static final int fourthGaugeFormat = 80;
  public static final int fourthGaugeOverlay = 81;
  public static final int fourthGaugeReading = 82;
  public static final int fourthGaugeTitle = 83;
  public static final int fuelPress = 84;
  public static final int fuelPump = 85;
  public static final int fuelSysType = 86;
  public static final int gaugeBtnEnabled = 87;
  public static final int gaugeListCount = 88;
  public static final int greyedOut = 89;
  public static final int homeBtnEnabled = 90;
  public static final int idlRpm = 91;
  public static final int idlSpk = 92;
  public static final int idleTarget = 93;
  public static final int idleout = 94;
  public static final int ignsw = 95;
  public static final int imageDrawable = 96;
  public static final int indicatorOnTopRight = 97;
  public static final int indicatorState = 98;
  public static final int inductionType = 99;
  public static final int injDuty = 100;
  public static final int injection = 101;
  public static final int injectorSize = 102;
  public static final int inlCamAadv = 103;
  public static final int inlCamBadv = 104;
  public static final int inverseColor = 105;
  public static final int isColorOrange = 106;
  public static final int isEnabled = 107;
  public static final int isOrange = 108;
  public static final int isOrangeText = 109;
  public static final int isSelected = 110;
  public static final int isTransparent = 111;
  public static final int isVisible = 112;
  public static final int kfuellearn1 = 113;
  public static final int kfuellearn2 = 114;
  /**
   * The eight per-cylinder names take 115 to 122. One more such name would take 123 and push
   * knockControl and everything after it up by one.
   */
  public static final int knockCntCyl1 = 115;
  public static final int knockCntCyl2 = 116;
  public static final int knockCntCyl3 = 117;
  public static final int knockCntCyl4 = 118;
  public static final int knockCntCyl5 = 119;
  public static final int knockCntCyl6 = 120;
  public static final int knockCntCyl7 = 121;
  public static final int knockCntCyl8 = 122;
  public static final int knockControl = 123;
  public static final int knockOff = 124;
  public static final int knockType = 125;
  public static final int knocksum = 126;
  public static final int lambda1 = 127;
  public static final int lambda1Corr = 128;
  public static final int lambda1Temp = 129;
  public static final int lambda2 = 130;
  public static final int lambda2Corr = 131;
  public static final int lambda2Temp = 132;
  public static final int lambdaQuantity = 133;
  public static final int lambdaSetP = 134;
  public static final int learnNearBreak = 135;
  public static final int loadBtnEnabled = 136;
  public static final int loadButtonEnabled = 137;
  public static final int map = 138;
  public static final int mapName = 139;
  public static final int mapSensorType = 140;
  public static final int maxTps = 141;
  public static final int minTps = 142;
  public static final int modeChannelButtons = 143;
  public static final int motorConnection = 144;
  public static final int nLambda = 145;
  public static final int o2LeanState = 146;
  public static final int oilpress = 147;
  public static final int onClick = 148;
  public static final int overlay = 149;
  public static final int pedalPos = 150;
  public static final int pedalType = 151;
  public static final int phase = 152;
  public static final int ppsBTdiagflags = 153;
  public static final int progress = 154;
  public static final int radioState = 155;
  public static final int radioStateLeft = 156;
  public static final int radioStateRight = 157;
  public static final int reading = 158;
  public static final int readingText = 159;
  public static final int readingTypeText = 160;
  public static final int revLk = 161;
  public static final int rightBtnEnabled = 162;
  public static final int rightButton = 163;
  public static final int rightButtonEnabled = 164;
  public static final int rightButtonText = 165;
  public static final int rightDrawable = 166;
  public static final int rightText = 167;
  public static final int rpm = 168;
  public static final int searchButtonEnabled = 169;
  public static final int secondGaugeFormat = 170;
  public static final int secondGaugeOverlay = 171;
  public static final int secondGaugeReading = 172;
  public static final int secondGaugeTitle = 173;
  public static final int selection = 174;
  public static final int serial = 175;
  public static final int setChannelButtonSelected = 176;
  /**
   * The show names run from 177 to 209. showloadButton and showrightButton land at 208 and 209,
   * after showThrottle, because their lower-case third word sorts after every upper-case one.
   */
  public static final int showAdvanceBtn = 177;
  public static final int showBackBtn = 178;
  public static final int showBackButton = 179;
  public static final int showBottomToolBar = 180;
  public static final int showCenterText = 181;
  public static final int showChanelGroup = 182;
  public static final int showChannelButtons = 183;
  public static final int showChannelGroup = 184;
  public static final int showClosedO2 = 185;
  public static final int showDemo = 186;
  public static final int showDiagnosticBtn = 187;
  public static final int showDocuments = 188;
  public static final int showDoubleIndicators = 189;
  public static final int showExit = 190;
  public static final int showGaugeBtn = 191;
  public static final int showGaugeList = 192;
  public static final int showHelp = 193;
  public static final int showHome = 194;
  public static final int showHomeBtn = 195;
  /**
   * showHome (194) precedes its longer variants because a name that is a prefix of another sorts
   * first. showHomeBtn, showHomeButton and showHomeIcon then follow as three more distinct ids.
   */
  public static final int showHomeButton = 196;
  public static final int showHomeIcon = 197;
  public static final int showIndicator = 198;
  public static final int showInfo = 199;
  public static final int showLoadBtn = 200;
  public static final int showLogger = 201;
  public static final int showMenu = 202;
  public static final int showReadBtn = 203;
  public static final int showRecording = 204;
  public static final int showRightBtn = 205;
  public static final int showSaveBtn = 206;
  public static final int showThrottle = 207;
  public static final int showloadButton = 208;
  public static final int showrightButton = 209;
  public static final int slspd = 210;
  public static final int spkAdv = 211;
  public static final int stepper = 212;
  public static final int stepperList = 213;
  public static final int textBody = 214;
  public static final int thirdGaugeFormat = 215;
  public static final int thirdGaugeOverlay = 216;
  public static final int thirdGaugeReading = 217;
  public static final int thirdGaugeTitle = 218;
  public static final int throttle1 = 219;
  public static final int throttle2 = 220;
  public static final int throttlebodyType = 221;
  public static final int title = 222;
  public static final int titleText = 223;
  public static final int totRpm = 224;
  public static final int totSpk = 225;
  public static final int tps = 226;
  public static final int tps2BTdiagflags = 227;
  public static final int tps2diagflags = 228;
  public static final int tpsBTdiagflags = 229;
  public static final int tpsCalibration = 230;
  public static final int tpsPercentage = 231;
  public static final int tpsdiagflags = 232;
  public static final int typeAlternator = 233;
  public static final int typeDbw = 234;
  public static final int typeEngine = 235;
  public static final int typeKnk = 236;
  public static final int typePedal = 237;
  public static final int unit = 238;
  public static final int vacBoost = 239;
  public static final int value = 240;
  public static final int vctExhTarget = 241;
  public static final int vctInlTarget = 242;
  public static final int vctType = 243;
  public static final int viewModel = 244;
  public static final int waterTemp = 245;
  /**
   * This is the highest id, so the table holds 247 ids in all, counting _all.
   */
  public static final int zoneFlags = 246;
}
