package com.lorlelin.weivideo;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static int anim_bottom_in = 2130771980;
        public static int anim_bottom_out = 2130771981;
        public static int anim_left_in = 2130771982;
        public static int anim_left_out = 2130771983;
        public static int anim_right_in = 2130771984;
        public static int anim_right_out = 2130771985;
        public static int anim_top_in = 2130771986;
        public static int anim_top_out = 2130771987;
        public static int breathing_animation = 2130771988;
        public static int h_fragment_enter = 2130772006;
        public static int h_fragment_exit = 2130772007;
        public static int h_fragment_pop_enter = 2130772008;
        public static int h_fragment_pop_exit = 2130772009;
        public static int in_from_left = 2130772010;
        public static int in_from_right = 2130772011;
        public static int out_to_left = 2130772017;
        public static int out_to_right = 2130772018;
        public static int slide_in_bottom = 2130772019;
        public static int slide_out_bottom = 2130772020;
    }

    public static final class attr {
        private attr() {}

        public static int ad_marker_color = 2130968615;
        public static int ad_marker_width = 2130968616;
        public static int bar_gravity = 2130968664;
        public static int bar_height = 2130968665;
        public static int buffered_color = 2130968702;
        public static int color1 = 2130968816;
        public static int color2 = 2130968817;
        public static int duration = 2130968959;
        public static int endColor = 2130968970;
        public static int ep_contract_color = 2130968980;
        public static int ep_contract_text = 2130968981;
        public static int ep_end_color = 2130968982;
        public static int ep_expand_color = 2130968983;
        public static int ep_expand_text = 2130968984;
        public static int ep_link_color = 2130968985;
        public static int ep_link_res = 2130968986;
        public static int ep_max_line = 2130968987;
        public static int ep_mention_color = 2130968988;
        public static int ep_need_always_showright = 2130968989;
        public static int ep_need_animation = 2130968990;
        public static int ep_need_contract = 2130968991;
        public static int ep_need_convert_url = 2130968992;
        public static int ep_need_expand = 2130968993;
        public static int ep_need_link = 2130968994;
        public static int ep_need_mention = 2130968995;
        public static int ep_need_self = 2130968996;
        public static int ep_self_color = 2130968997;
        public static int gap = 2130969082;
        public static int isDialog = 2130969135;
        public static int ltrScale = 2130969454;
        public static int mixColor = 2130969512;
        public static int mvAnimDuration = 2130969549;
        public static int mvDirection = 2130969550;
        public static int mvFont = 2130969551;
        public static int mvGravity = 2130969552;
        public static int mvInterval = 2130969553;
        public static int mvSingleLine = 2130969554;
        public static int mvTextColor = 2130969555;
        public static int mvTextSize = 2130969556;
        public static int pauseDuration = 2130969595;
        public static int played_ad_marker_color = 2130969606;
        public static int played_color = 2130969607;
        public static int radius1 = 2130969628;
        public static int radius2 = 2130969629;
        public static int rtlScale = 2130969650;
        public static int scaleEndFraction = 2130969652;
        public static int scaleStartFraction = 2130969654;
        public static int scrubber_color = 2130969658;
        public static int scrubber_disabled_size = 2130969659;
        public static int scrubber_dragged_size = 2130969660;
        public static int scrubber_drawable = 2130969661;
        public static int scrubber_enabled_size = 2130969662;
        public static int startColor = 2130969779;
        public static int touch_target_height = 2130970079;
        public static int unplayed_color = 2130970099;
    }

    public static final class color {
        private color() {}

        public static int app_color = 2131099677;
        public static int black = 2131099682;
        public static int black1 = 2131099683;
        public static int black10 = 2131099684;
        public static int black11 = 2131099685;
        public static int black2 = 2131099686;
        public static int black3 = 2131099687;
        public static int black4 = 2131099688;
        public static int black5 = 2131099689;
        public static int black6 = 2131099690;
        public static int black7 = 2131099691;
        public static int black8 = 2131099692;
        public static int black9 = 2131099693;
        public static int black_20 = 2131099694;
        public static int black_30 = 2131099695;
        public static int black_40 = 2131099696;
        public static int black_50 = 2131099697;
        public static int black_70 = 2131099698;
        public static int black_80 = 2131099699;
        public static int black_grey = 2131099700;
        public static int blue = 2131099701;
        public static int blue1 = 2131099702;
        public static int brown = 2131099709;
        public static int brown1 = 2131099710;
        public static int brown2 = 2131099711;
        public static int brown3 = 2131099712;
        public static int brown4 = 2131099713;
        public static int brown5 = 2131099714;
        public static int checkbox_color = 2131099723;
        public static int color_01 = 2131099725;
        public static int divider = 2131099768;
        public static int gery = 2131099781;
        public static int gery1 = 2131099782;
        public static int gery10 = 2131099783;
        public static int gery11 = 2131099784;
        public static int gery11_80 = 2131099785;
        public static int gery12 = 2131099786;
        public static int gery13 = 2131099787;
        public static int gery14 = 2131099788;
        public static int gery16 = 2131099789;
        public static int gery17 = 2131099790;
        public static int gery2 = 2131099791;
        public static int gery3 = 2131099792;
        public static int gery4 = 2131099793;
        public static int gery5 = 2131099794;
        public static int gery6 = 2131099795;
        public static int gery7 = 2131099796;
        public static int gery7_20 = 2131099797;
        public static int gery8 = 2131099798;
        public static int gery_white = 2131099799;
        public static int green = 2131099800;
        public static int green1 = 2131099801;
        public static int main_background_color = 2131100188;
        public static int main_drawer_bg_color = 2131100189;
        public static int orange = 2131100344;
        public static int orange1 = 2131100345;
        public static int orange2 = 2131100346;
        public static int orange3 = 2131100347;
        public static int orange4 = 2131100348;
        public static int orange5 = 2131100349;
        public static int pink = 2131100350;
        public static int pink1 = 2131100351;
        public static int pink2 = 2131100352;
        public static int pink3 = 2131100353;
        public static int pink4 = 2131100354;
        public static int red = 2131100367;
        public static int red1 = 2131100368;
        public static int red2 = 2131100369;
        public static int red4 = 2131100370;
        public static int red5 = 2131100371;
        public static int red_50 = 2131100372;
        public static int translucent = 2131100392;
        public static int transparent = 2131100393;
        public static int white = 2131100396;
        public static int white1 = 2131100397;
        public static int white_00 = 2131100398;
        public static int white_02 = 2131100399;
        public static int white_05 = 2131100400;
        public static int white_10 = 2131100401;
        public static int white_100 = 2131100402;
        public static int white_15 = 2131100403;
        public static int white_20 = 2131100404;
        public static int white_25 = 2131100405;
        public static int white_30 = 2131100406;
        public static int white_35 = 2131100407;
        public static int white_40 = 2131100408;
        public static int white_45 = 2131100409;
        public static int white_50 = 2131100410;
        public static int white_55 = 2131100411;
        public static int white_60 = 2131100412;
        public static int white_65 = 2131100413;
        public static int white_70 = 2131100414;
        public static int white_75 = 2131100415;
        public static int white_80 = 2131100416;
        public static int white_85 = 2131100417;
        public static int white_90 = 2131100418;
        public static int white_95 = 2131100419;
        public static int white_line = 2131100420;
        public static int yellow = 2131100421;
        public static int yellow2 = 2131100422;
        public static int yellow3 = 2131100423;
        public static int yellow5 = 2131100424;
        public static int yellow6 = 2131100425;
        public static int yellow7 = 2131100426;
    }


    public static final class dimen {
        public static int base_dp = 2131165267;
        public static int dp_0 = 2131165331;
        public static int dp_1 = 2131165332;
        public static int dp_10 = 2131165333;
        public static int dp_100 = 2131165334;
        public static int dp_101 = 2131165335;
        public static int dp_102 = 2131165336;
        public static int dp_103 = 2131165337;
        public static int dp_104 = 2131165338;
        public static int dp_105 = 2131165339;
        public static int dp_106 = 2131165340;
        public static int dp_107 = 2131165341;
        public static int dp_108 = 2131165342;
        public static int dp_109 = 2131165343;
        public static int dp_11 = 2131165344;
        public static int dp_110 = 2131165345;
        public static int dp_111 = 2131165346;
        public static int dp_112 = 2131165347;
        public static int dp_113 = 2131165348;
        public static int dp_114 = 2131165349;
        public static int dp_115 = 2131165350;
        public static int dp_116 = 2131165351;
        public static int dp_117 = 2131165352;
        public static int dp_118 = 2131165353;
        public static int dp_119 = 2131165354;
        public static int dp_12 = 2131165355;
        public static int dp_120 = 2131165356;
        public static int dp_121 = 2131165357;
        public static int dp_122 = 2131165358;
        public static int dp_123 = 2131165359;
        public static int dp_124 = 2131165360;
        public static int dp_125 = 2131165361;
        public static int dp_126 = 2131165362;
        public static int dp_127 = 2131165363;
        public static int dp_128 = 2131165364;
        public static int dp_129 = 2131165365;
        public static int dp_13 = 2131165366;
        public static int dp_130 = 2131165367;
        public static int dp_131 = 2131165368;
        public static int dp_132 = 2131165369;
        public static int dp_133 = 2131165370;
        public static int dp_134 = 2131165371;
        public static int dp_135 = 2131165372;
        public static int dp_136 = 2131165373;
        public static int dp_137 = 2131165374;
        public static int dp_138 = 2131165375;
        public static int dp_139 = 2131165376;
        public static int dp_14 = 2131165377;
        public static int dp_140 = 2131165378;
        public static int dp_141 = 2131165379;
        public static int dp_142 = 2131165380;
        public static int dp_143 = 2131165381;
        public static int dp_144 = 2131165382;
        public static int dp_145 = 2131165383;
        public static int dp_146 = 2131165384;
        public static int dp_147 = 2131165385;
        public static int dp_148 = 2131165386;
        public static int dp_149 = 2131165387;
        public static int dp_15 = 2131165388;
        public static int dp_150 = 2131165389;
        public static int dp_151 = 2131165390;
        public static int dp_152 = 2131165391;
        public static int dp_153 = 2131165392;
        public static int dp_154 = 2131165393;
        public static int dp_155 = 2131165394;
        public static int dp_156 = 2131165395;
        public static int dp_157 = 2131165396;
        public static int dp_158 = 2131165397;
        public static int dp_159 = 2131165398;
        public static int dp_16 = 2131165399;
        public static int dp_160 = 2131165400;
        public static int dp_161 = 2131165401;
        public static int dp_162 = 2131165402;
        public static int dp_163 = 2131165403;
        public static int dp_164 = 2131165404;
        public static int dp_165 = 2131165405;
        public static int dp_166 = 2131165406;
        public static int dp_167 = 2131165407;
        public static int dp_168 = 2131165408;
        public static int dp_169 = 2131165409;
        public static int dp_17 = 2131165410;
        public static int dp_170 = 2131165411;
        public static int dp_171 = 2131165412;
        public static int dp_172 = 2131165413;
        public static int dp_173 = 2131165414;
        public static int dp_174 = 2131165415;
        public static int dp_175 = 2131165416;
        public static int dp_176 = 2131165417;
        public static int dp_177 = 2131165418;
        public static int dp_178 = 2131165419;
        public static int dp_179 = 2131165420;
        public static int dp_18 = 2131165421;
        public static int dp_180 = 2131165422;
        public static int dp_181 = 2131165423;
        public static int dp_182 = 2131165424;
        public static int dp_183 = 2131165425;
        public static int dp_184 = 2131165426;
        public static int dp_185 = 2131165427;
        public static int dp_186 = 2131165428;
        public static int dp_187 = 2131165429;
        public static int dp_188 = 2131165430;
        public static int dp_189 = 2131165431;
        public static int dp_19 = 2131165432;
        public static int dp_190 = 2131165433;
        public static int dp_191 = 2131165434;
        public static int dp_192 = 2131165435;
        public static int dp_193 = 2131165436;
        public static int dp_194 = 2131165437;
        public static int dp_195 = 2131165438;
        public static int dp_196 = 2131165439;
        public static int dp_197 = 2131165440;
        public static int dp_198 = 2131165441;
        public static int dp_199 = 2131165442;
        public static int dp_2 = 2131165443;
        public static int dp_20 = 2131165444;
        public static int dp_200 = 2131165445;
        public static int dp_201 = 2131165446;
        public static int dp_202 = 2131165447;
        public static int dp_203 = 2131165448;
        public static int dp_204 = 2131165449;
        public static int dp_205 = 2131165450;
        public static int dp_206 = 2131165451;
        public static int dp_207 = 2131165452;
        public static int dp_208 = 2131165453;
        public static int dp_209 = 2131165454;
        public static int dp_21 = 2131165455;
        public static int dp_210 = 2131165456;
        public static int dp_211 = 2131165457;
        public static int dp_212 = 2131165458;
        public static int dp_213 = 2131165459;
        public static int dp_214 = 2131165460;
        public static int dp_215 = 2131165461;
        public static int dp_216 = 2131165462;
        public static int dp_217 = 2131165463;
        public static int dp_218 = 2131165464;
        public static int dp_219 = 2131165465;
        public static int dp_22 = 2131165466;
        public static int dp_220 = 2131165467;
        public static int dp_221 = 2131165468;
        public static int dp_222 = 2131165469;
        public static int dp_223 = 2131165470;
        public static int dp_224 = 2131165471;
        public static int dp_225 = 2131165472;
        public static int dp_226 = 2131165473;
        public static int dp_227 = 2131165474;
        public static int dp_228 = 2131165475;
        public static int dp_229 = 2131165476;
        public static int dp_23 = 2131165477;
        public static int dp_230 = 2131165478;
        public static int dp_231 = 2131165479;
        public static int dp_232 = 2131165480;
        public static int dp_233 = 2131165481;
        public static int dp_234 = 2131165482;
        public static int dp_235 = 2131165483;
        public static int dp_236 = 2131165484;
        public static int dp_237 = 2131165485;
        public static int dp_238 = 2131165486;
        public static int dp_239 = 2131165487;
        public static int dp_24 = 2131165488;
        public static int dp_240 = 2131165489;
        public static int dp_241 = 2131165490;
        public static int dp_242 = 2131165491;
        public static int dp_243 = 2131165492;
        public static int dp_244 = 2131165493;
        public static int dp_245 = 2131165494;
        public static int dp_246 = 2131165495;
        public static int dp_247 = 2131165496;
        public static int dp_248 = 2131165497;
        public static int dp_249 = 2131165498;
        public static int dp_25 = 2131165499;
        public static int dp_250 = 2131165500;
        public static int dp_251 = 2131165501;
        public static int dp_252 = 2131165502;
        public static int dp_253 = 2131165503;
        public static int dp_254 = 2131165504;
        public static int dp_255 = 2131165505;
        public static int dp_256 = 2131165506;
        public static int dp_257 = 2131165507;
        public static int dp_258 = 2131165508;
        public static int dp_259 = 2131165509;
        public static int dp_26 = 2131165510;
        public static int dp_260 = 2131165511;
        public static int dp_261 = 2131165512;
        public static int dp_262 = 2131165513;
        public static int dp_263 = 2131165514;
        public static int dp_264 = 2131165515;
        public static int dp_265 = 2131165516;
        public static int dp_266 = 2131165517;
        public static int dp_267 = 2131165518;
        public static int dp_268 = 2131165519;
        public static int dp_269 = 2131165520;
        public static int dp_27 = 2131165521;
        public static int dp_270 = 2131165522;
        public static int dp_271 = 2131165523;
        public static int dp_272 = 2131165524;
        public static int dp_273 = 2131165525;
        public static int dp_274 = 2131165526;
        public static int dp_275 = 2131165527;
        public static int dp_276 = 2131165528;
        public static int dp_277 = 2131165529;
        public static int dp_278 = 2131165530;
        public static int dp_279 = 2131165531;
        public static int dp_28 = 2131165532;
        public static int dp_280 = 2131165533;
        public static int dp_281 = 2131165534;
        public static int dp_282 = 2131165535;
        public static int dp_283 = 2131165536;
        public static int dp_284 = 2131165537;
        public static int dp_285 = 2131165538;
        public static int dp_286 = 2131165539;
        public static int dp_287 = 2131165540;
        public static int dp_288 = 2131165541;
        public static int dp_289 = 2131165542;
        public static int dp_29 = 2131165543;
        public static int dp_290 = 2131165544;
        public static int dp_291 = 2131165545;
        public static int dp_292 = 2131165546;
        public static int dp_293 = 2131165547;
        public static int dp_294 = 2131165548;
        public static int dp_295 = 2131165549;
        public static int dp_296 = 2131165550;
        public static int dp_297 = 2131165551;
        public static int dp_298 = 2131165552;
        public static int dp_299 = 2131165553;
        public static int dp_3 = 2131165554;
        public static int dp_30 = 2131165555;
        public static int dp_300 = 2131165556;
        public static int dp_301 = 2131165557;
        public static int dp_302 = 2131165558;
        public static int dp_303 = 2131165559;
        public static int dp_304 = 2131165560;
        public static int dp_305 = 2131165561;
        public static int dp_306 = 2131165562;
        public static int dp_307 = 2131165563;
        public static int dp_308 = 2131165564;
        public static int dp_309 = 2131165565;
        public static int dp_31 = 2131165566;
        public static int dp_310 = 2131165567;
        public static int dp_311 = 2131165568;
        public static int dp_312 = 2131165569;
        public static int dp_313 = 2131165570;
        public static int dp_314 = 2131165571;
        public static int dp_315 = 2131165572;
        public static int dp_316 = 2131165573;
        public static int dp_317 = 2131165574;
        public static int dp_318 = 2131165575;
        public static int dp_319 = 2131165576;
        public static int dp_32 = 2131165577;
        public static int dp_320 = 2131165578;
        public static int dp_321 = 2131165579;
        public static int dp_322 = 2131165580;
        public static int dp_323 = 2131165581;
        public static int dp_324 = 2131165582;
        public static int dp_325 = 2131165583;
        public static int dp_326 = 2131165584;
        public static int dp_327 = 2131165585;
        public static int dp_328 = 2131165586;
        public static int dp_329 = 2131165587;
        public static int dp_33 = 2131165588;
        public static int dp_330 = 2131165589;
        public static int dp_331 = 2131165590;
        public static int dp_332 = 2131165591;
        public static int dp_333 = 2131165592;
        public static int dp_334 = 2131165593;
        public static int dp_335 = 2131165594;
        public static int dp_336 = 2131165595;
        public static int dp_337 = 2131165596;
        public static int dp_338 = 2131165597;
        public static int dp_339 = 2131165598;
        public static int dp_34 = 2131165599;
        public static int dp_340 = 2131165600;
        public static int dp_341 = 2131165601;
        public static int dp_342 = 2131165602;
        public static int dp_343 = 2131165603;
        public static int dp_344 = 2131165604;
        public static int dp_345 = 2131165605;
        public static int dp_346 = 2131165606;
        public static int dp_347 = 2131165607;
        public static int dp_348 = 2131165608;
        public static int dp_349 = 2131165609;
        public static int dp_35 = 2131165610;
        public static int dp_350 = 2131165611;
        public static int dp_351 = 2131165612;
        public static int dp_352 = 2131165613;
        public static int dp_353 = 2131165614;
        public static int dp_354 = 2131165615;
        public static int dp_355 = 2131165616;
        public static int dp_356 = 2131165617;
        public static int dp_357 = 2131165618;
        public static int dp_358 = 2131165619;
        public static int dp_359 = 2131165620;
        public static int dp_36 = 2131165621;
        public static int dp_360 = 2131165622;
        public static int dp_361 = 2131165623;
        public static int dp_362 = 2131165624;
        public static int dp_363 = 2131165625;
        public static int dp_364 = 2131165626;
        public static int dp_365 = 2131165627;
        public static int dp_366 = 2131165628;
        public static int dp_367 = 2131165629;
        public static int dp_368 = 2131165630;
        public static int dp_369 = 2131165631;
        public static int dp_37 = 2131165632;
        public static int dp_370 = 2131165633;
        public static int dp_371 = 2131165634;
        public static int dp_372 = 2131165635;
        public static int dp_373 = 2131165636;
        public static int dp_374 = 2131165637;
        public static int dp_375 = 2131165638;
        public static int dp_376 = 2131165639;
        public static int dp_38 = 2131165640;
        public static int dp_39 = 2131165641;
        public static int dp_397 = 2131165642;
        public static int dp_4 = 2131165643;
        public static int dp_40 = 2131165644;
        public static int dp_400 = 2131165645;
        public static int dp_406 = 2131165646;
        public static int dp_41 = 2131165647;
        public static int dp_416 = 2131165648;
        public static int dp_419 = 2131165649;
        public static int dp_42 = 2131165650;
        public static int dp_420 = 2131165651;
        public static int dp_422 = 2131165652;
        public static int dp_423 = 2131165653;
        public static int dp_43 = 2131165654;
        public static int dp_431 = 2131165655;
        public static int dp_436 = 2131165656;
        public static int dp_44 = 2131165657;
        public static int dp_442 = 2131165658;
        public static int dp_445 = 2131165659;
        public static int dp_45 = 2131165660;
        public static int dp_457 = 2131165661;
        public static int dp_458 = 2131165662;
        public static int dp_46 = 2131165663;
        public static int dp_463 = 2131165664;
        public static int dp_465 = 2131165665;
        public static int dp_466 = 2131165666;
        public static int dp_468 = 2131165667;
        public static int dp_469 = 2131165668;
        public static int dp_47 = 2131165669;
        public static int dp_470 = 2131165670;
        public static int dp_472 = 2131165671;
        public static int dp_48 = 2131165672;
        public static int dp_482 = 2131165673;
        public static int dp_483 = 2131165674;
        public static int dp_489 = 2131165675;
        public static int dp_49 = 2131165676;
        public static int dp_490 = 2131165677;
        public static int dp_494 = 2131165678;
        public static int dp_5 = 2131165679;
        public static int dp_50 = 2131165680;
        public static int dp_500 = 2131165681;
        public static int dp_503 = 2131165682;
        public static int dp_51 = 2131165683;
        public static int dp_52 = 2131165684;
        public static int dp_53 = 2131165685;
        public static int dp_530 = 2131165686;
        public static int dp_54 = 2131165687;
        public static int dp_55 = 2131165688;
        public static int dp_56 = 2131165689;
        public static int dp_57 = 2131165690;
        public static int dp_58 = 2131165691;
        public static int dp_588 = 2131165692;
        public static int dp_59 = 2131165693;
        public static int dp_6 = 2131165694;
        public static int dp_60 = 2131165695;
        public static int dp_600 = 2131165696;
        public static int dp_604 = 2131165697;
        public static int dp_61 = 2131165698;
        public static int dp_62 = 2131165699;
        public static int dp_63 = 2131165700;
        public static int dp_64 = 2131165701;
        public static int dp_65 = 2131165702;
        public static int dp_66 = 2131165703;
        public static int dp_668 = 2131165704;
        public static int dp_67 = 2131165705;
        public static int dp_68 = 2131165706;
        public static int dp_69 = 2131165707;
        public static int dp_7 = 2131165708;
        public static int dp_70 = 2131165709;
        public static int dp_700 = 2131165710;
        public static int dp_71 = 2131165711;
        public static int dp_72 = 2131165712;
        public static int dp_73 = 2131165713;
        public static int dp_74 = 2131165714;
        public static int dp_75 = 2131165715;
        public static int dp_76 = 2131165716;
        public static int dp_77 = 2131165717;
        public static int dp_78 = 2131165718;
        public static int dp_79 = 2131165719;
        public static int dp_8 = 2131165720;
        public static int dp_80 = 2131165721;
        public static int dp_81 = 2131165722;
        public static int dp_82 = 2131165723;
        public static int dp_83 = 2131165724;
        public static int dp_84 = 2131165725;
        public static int dp_85 = 2131165726;
        public static int dp_86 = 2131165727;
        public static int dp_87 = 2131165728;
        public static int dp_88 = 2131165729;
        public static int dp_89 = 2131165730;
        public static int dp_9 = 2131165731;
        public static int dp_90 = 2131165732;
        public static int dp_91 = 2131165733;
        public static int dp_92 = 2131165734;
        public static int dp_93 = 2131165735;
        public static int dp_94 = 2131165736;
        public static int dp_95 = 2131165737;
        public static int dp_96 = 2131165738;
        public static int dp_97 = 2131165739;
        public static int dp_98 = 2131165740;
        public static int dp_99 = 2131165741;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_black30_redius3 = 2131230808;
        public static int bg_black30_redius30 = 2131230809;
        public static int bg_black50_left_redius10 = 2131230810;
        public static int bg_black70_redius30 = 2131230811;
        public static int bg_black7_radius10 = 2131230812;
        public static int bg_black8_bottom_radius15 = 2131230813;
        public static int bg_black_grey_redius10 = 2131230814;
        public static int bg_black_redius15 = 2131230815;
        public static int bg_black_redius3 = 2131230816;
        public static int bg_black_redius6 = 2131230817;
        public static int bg_blue1_redius25 = 2131230818;
        public static int bg_blue_black_redius10_gradient = 2131230819;
        public static int bg_blue_redius25 = 2131230820;
        public static int bg_blue_redius50 = 2131230821;
        public static int bg_brown1_redius25 = 2131230822;
        public static int bg_gery11_80_redius15 = 2131230823;
        public static int bg_gery11_gradient_stroke = 2131230824;
        public static int bg_gery11_redius15 = 2131230825;
        public static int bg_gery12_redius25 = 2131230826;
        public static int bg_gery12_redius6 = 2131230827;
        public static int bg_gery17_redius25 = 2131230828;
        public static int bg_gery4_redius25 = 2131230829;
        public static int bg_gery4_redius5 = 2131230830;
        public static int bg_gery9_redius5 = 2131230831;
        public static int bg_gery_stroke = 2131230832;
        public static int bg_gradient_black_transparent_redius6 = 2131230833;
        public static int bg_gradient_brown2_redius50 = 2131230834;
        public static int bg_gradient_brown_redius50 = 2131230835;
        public static int bg_gradient_light_color_redius50 = 2131230836;
        public static int bg_gradient_pink1_color_redius50 = 2131230837;
        public static int bg_gradient_purple2_redius50 = 2131230838;
        public static int bg_gradient_purple3_redius50 = 2131230839;
        public static int bg_gradient_radius10_stroke = 2131230840;
        public static int bg_gradient_red_redius50 = 2131230841;
        public static int bg_gradient_yellow5_top_radius10 = 2131230842;
        public static int bg_green_diagonally_radius5 = 2131230843;
        public static int bg_light_purple_gradient_stroke = 2131230844;
        public static int bg_orange5_stroke_redius25 = 2131230845;
        public static int bg_orange_redius25 = 2131230846;
        public static int bg_orange_redius25_stroke = 2131230847;
        public static int bg_pink3_redius3 = 2131230848;
        public static int bg_pink_redius50 = 2131230849;
        public static int bg_purple_redius25 = 2131230850;
        public static int bg_red4_diagonally_radius5 = 2131230851;
        public static int bg_red50_redius5 = 2131230852;
        public static int bg_top_dialog = 2131230853;
        public static int bg_translucent_redius5 = 2131230854;
        public static int bg_transparent_black_gradient = 2131230855;
        public static int bg_white05_semicircle_radius20_gradient = 2131230856;
        public static int bg_white30_redius30 = 2131230857;
        public static int bg_white_02_radius8 = 2131230858;
        public static int bg_white_05_radius8 = 2131230859;
        public static int bg_white_bottom_redius15 = 2131230860;
        public static int bg_white_red_redius10_gradient = 2131230861;
        public static int bg_white_redius10 = 2131230862;
        public static int bg_white_redius15 = 2131230863;
        public static int bg_white_redius25 = 2131230864;
        public static int bg_white_redius27 = 2131230865;
        public static int bg_white_redius5 = 2131230866;
        public static int bg_white_redius50 = 2131230867;
        public static int bg_white_top_radius22 = 2131230868;
        public static int bg_white_top_redius15 = 2131230869;
        public static int bg_yellow_redius10 = 2131230870;
        public static int bg_yellow_stroke = 2131230871;
        public static int black_bottom_bg_gradient = 2131230872;
        public static int black_round_bg = 2131230873;
        public static int black_round_noborder_bg = 2131230874;
        public static int black_top_bg_gradient = 2131230875;
        public static int checkbox_circular = 2131230884;
        public static int checkbox_false = 2131230885;
        public static int checkbox_login_sty = 2131230886;
        public static int checkbox_style = 2131230887;
        public static int checkbox_true = 2131230888;
        public static int circle_big_red = 2131230889;
        public static int classics_revisited_star_bg = 2131230890;
        public static int default_photo3_img = 2131230891;
        public static int default_photo_img = 2131230892;
        public static int dialog_anthology_bg = 2131230898;
        public static int drawer_layout_bg = 2131230899;
        public static int exo_styled_controls_pause = 2131230965;
        public static int exo_styled_controls_play = 2131230966;
        public static int home_img_bg_gradient = 2131230979;
        public static int ic_launcher_background = 2131230988;
        public static int ic_launcher_foreground = 2131230989;
        public static int icon_lock_bg = 2131230997;
        public static int icon_pause_play = 2131230998;
        public static int indicator_selector = 2131230999;
        public static int login_checkbox_dialog = 2131231496;
        public static int play_arrow = 2131231539;
        public static int play_button_bg_gradient = 2131231540;
        public static int progress_bar_drawable_login_white = 2131231541;
        public static int recommend_bottom_bg_clone = 2131231542;
        public static int round_red = 2131231543;
        public static int rounded_progress = 2131231544;
        public static int shape_verify_edittext_default_bg = 2131231545;
        public static int shape_verify_edittext_default_bg2 = 2131231546;
        public static int speed_1 = 2131231547;
        public static int speed_10 = 2131231548;
        public static int speed_11 = 2131231549;
        public static int speed_12 = 2131231550;
        public static int speed_13 = 2131231551;
        public static int speed_14 = 2131231552;
        public static int speed_15 = 2131231553;
        public static int speed_2 = 2131231554;
        public static int speed_3 = 2131231555;
        public static int speed_4 = 2131231556;
        public static int speed_5 = 2131231557;
        public static int speed_6 = 2131231558;
        public static int speed_7 = 2131231559;
        public static int speed_8 = 2131231560;
        public static int speed_9 = 2131231561;
        public static int speed_animation = 2131231562;
        public static int tab_background_selector = 2131231563;
        public static int tab_bottom_bg = 2131231564;
        public static int tab_indicator_black = 2131231565;
        public static int tab_top_background_selector = 2131231566;
        public static int test_toast_background = 2131231569;
        public static int test_tube_tip_background = 2131231570;
        public static int yellow_left_round_bg = 2131231584;

        private drawable() {
        }
    }

    /**
     * Image resource IDs. Values rise by exactly one per field in declaration order, from 2131623936
     * (app_logo) to 2131624090 (tab_my_unselect), which gives 155 entries. The fields are static but
     * not final, so they are not compile-time constants and cannot be switch case labels; compare them
     * with if/else instead.
     */
    public static final class mipmap {
      /**
       * Pass these ints to Android calls such as setImageResource or getDrawable. The number itself is
       * an ID, not pixel data or a size.
       */
      public static int app_logo = 2131623936;
  
      public static int app_logo_conrner = 2131623937;
  
      public static int app_logo_round = 2131623938;
  
      public static int app_logo_transparent = 2131623939;
  
      public static int bg_balance_number = 2131623940;
  
      public static int bg_black_curve = 2131623941;
  
      public static int bg_bottom_black_nav = 2131623942;
  
      public static int bg_bottom_fragment = 2131623943;
  
      public static int bg_bottom_nav = 2131623944;
  
      public static int bg_fragment_profile = 2131623945;
  
      public static int bg_guide = 2131623946;
  
      public static int bg_guide_bottom_0 = 2131623947;
  
      public static int bg_guide_bottom_1 = 2131623948;
  
      public static int bg_home_profile_top = 2131623949;
  
      public static int bg_home_top = 2131623950;
  
      public static int bg_hot_tag = 2131623951;
  
      public static int bg_new_tag = 2131623952;
  
      public static int bg_ranking_number = 2131623953;
  
      public static int bg_ranking_number_2 = 2131623954;
  
      public static int bg_ranking_number_3 = 2131623955;
  
      public static int bg_ranking_number_4 = 2131623956;
  
      public static int bg_rankings_blue = 2131623957;
  
      public static int bg_rankings_orange = 2131623958;
  
      public static int bg_rankings_purple = 2131623959;
  
      public static int bg_rankings_red = 2131623960;
  
      public static int bg_searching_top = 2131623961;
  
      public static int bg_store = 2131623962;
  
      public static int bg_subscribe_activity = 2131623963;
  
      public static int bg_subscribe_content_top = 2131623964;
  
      public static int bg_subscribe_newcomer = 2131623965;
  
      public static int bg_subscription = 2131623966;
  
      public static int bg_tab_indicator = 2131623967;
  
      public static int bg_teenager_mode = 2131623968;
  
      public static int bg_update_app = 2131623969;
  
      public static int bg_video_1 = 2131623970;
  
      public static int bg_video_2 = 2131623971;
  
      public static int black_card_bg = 2131623972;
  
      public static int black_card_line = 2131623973;
  
      public static int default_photo_img = 2131623974;
  
      public static int dialog_select_no = 2131623975;
  
      public static int dialog_select_yes = 2131623976;
  
      public static int gif_double_playback = 2131623977;
  
      public static int gif_release_exit = 2131623978;
  
      public static int gif_release_lock = 2131623979;
  
      public static int gif_slide_down = 2131623980;
  
      public static int gif_slide_lock = 2131623981;
  
      public static int heart_icon = 2131623982;
  
      public static int ic_baseline_volume_off_24 = 2131623983;
  
      public static int ic_baseline_volume_up_24 = 2131623984;
  
      public static int ic_launcher = 2131623985;
  
      public static int ic_launcher_round = 2131623986;
  
      public static int icon_anthology = 2131623987;
  
      public static int icon_anthology_play = 2131623988;
  
      public static int icon_arrow_left_black = 2131623989;
  
      public static int icon_arrow_left_grey = 2131623990;
  
      public static int icon_arrow_left_shadow = 2131623991;
  
      public static int icon_arrow_left_white = 2131623992;
  
      public static int icon_arrow_right_black = 2131623993;
  
      /**
       * icon_arrow_right_gery, gery1 and gery2 are three separate IDs (2131623994 to 2131623996).
       * Picking the wrong suffix loads a different image without any error.
       */
      public static int icon_arrow_right_gery = 2131623994;
  
      public static int icon_arrow_right_gery1 = 2131623995;
  
      public static int icon_arrow_right_gery2 = 2131623996;
  
      public static int icon_arrow_right_orange = 2131623997;
  
      public static int icon_arrow_right_white = 2131623998;
  
      public static int icon_arrow_right_white2 = 2131623999;
  
      public static int icon_choose = 2131624000;
  
      public static int icon_close_black = 2131624001;
  
      public static int icon_close_dark_gray = 2131624002;
  
      /**
       * icon_close_gery (2131624003) and icon_close_grey (2131624004) are distinct entries despite the
       * similar names; keep each caller on the one it already uses.
       */
      public static int icon_close_gery = 2131624003;
  
      public static int icon_close_grey = 2131624004;
  
      public static int icon_close_translucent = 2131624005;
  
      public static int icon_close_white = 2131624006;
  
      public static int icon_close_white2 = 2131624007;
  
      public static int icon_collect = 2131624008;
  
      public static int icon_collect_yes = 2131624009;
  
      public static int icon_complaints_and_suggestions = 2131624010;
  
      public static int icon_crown_silver = 2131624011;
  
      public static int icon_customer = 2131624012;
  
      public static int icon_delete = 2131624013;
  
      public static int icon_delete_black = 2131624014;
  
      public static int icon_delete_white = 2131624015;
  
      public static int icon_down_arrow = 2131624016;
  
      public static int icon_facebook = 2131624017;
  
      public static int icon_flame = 2131624018;
  
      public static int icon_flame_red = 2131624019;
  
      public static int icon_flame_white = 2131624020;
  
      public static int icon_gold = 2131624021;
  
      public static int icon_google = 2131624022;
  
      public static int icon_hot_trending = 2131624023;
  
      public static int icon_limited_time_benefits = 2131624024;
  
      public static int icon_lock = 2131624025;
  
      public static int icon_member_center = 2131624026;
  
      public static int icon_more = 2131624027;
  
      public static int icon_new_trending = 2131624028;
  
      public static int icon_orange_play = 2131624029;
  
      public static int icon_pyq = 2131624030;
  
      public static int icon_ranking_rules = 2131624031;
  
      public static int icon_recommend_play = 2131624032;
  
      public static int icon_recommend_trending = 2131624033;
  
      public static int icon_report = 2131624034;
  
      public static int icon_resume_purchase = 2131624035;
  
      public static int icon_search = 2131624036;
  
      public static int icon_search_white = 2131624037;
  
      public static int icon_select = 2131624038;
  
      public static int icon_service_privacy = 2131624039;
  
      public static int icon_setting = 2131624040;
  
      public static int icon_speed = 2131624041;
  
      public static int icon_star = 2131624042;
  
      public static int icon_subscribe_left = 2131624043;
  
      public static int icon_subscribe_right = 2131624044;
  
      public static int icon_subscription = 2131624045;
  
      public static int icon_teenager_mode = 2131624046;
  
      public static int icon_text_about = 2131624047;
  
      public static int icon_up_arrow = 2131624048;
  
      public static int icon_update_close = 2131624049;
  
      public static int icon_video_play = 2131624050;
  
      public static int icon_volume_off = 2131624051;
  
      public static int icon_volume_on = 2131624052;
  
      public static int icon_wechat = 2131624053;
  
      public static int icon_white_play = 2131624054;
  
      public static int img = 2131624055;
  
      public static int img_big_coins = 2131624056;
  
      public static int img_crown = 2131624057;
  
      public static int img_data_null = 2131624058;
  
      public static int img_list_more = 2131624059;
  
      public static int img_massive_short_plays = 2131624060;
  
      public static int img_member_rights = 2131624061;
  
      public static int img_new_users_exclusive = 2131624062;
  
      public static int img_push_notifity = 2131624063;
  
      public static int img_receiving_benefits = 2131624064;
  
      public static int img_subscribe_big = 2131624065;
  
      public static int img_subscribe_top = 2131624066;
  
      public static int img_subscription_list = 2131624067;
  
      public static int img_teenager_mode = 2131624068;
  
      public static int img_update_btn = 2131624069;
  
      public static int img_vip = 2131624070;
  
      public static int is_login_no = 2131624071;
  
      public static int is_login_yes = 2131624072;
  
      public static int is_select_no = 2131624073;
  
      public static int is_select_yes = 2131624074;
  
      public static int link = 2131624075;
  
      public static int login_loading_white = 2131624076;
  
      public static int logo_translucent = 2131624077;
  
      public static int msg_icon = 2131624078;
  
      public static int search_icon = 2131624079;
  
      /**
       * These selector_ names sit in this mipmap table, so code must reference them through this
       * class; naming them under another R class fails to compile.
       */
      public static int selector_check_off = 2131624080;
  
      public static int selector_check_on = 2131624081;
  
      public static int share_icon = 2131624082;
  
      public static int tab_for_select = 2131624083;
  
      public static int tab_for_unselect = 2131624084;
  
      /**
       * The tab_ entries come in select/unselect pairs with IDs one apart, for example tab_home_select
       * 2131624085 and tab_home_unselect 2131624086. Swapping them inverts the tab state shown.
       */
      public static int tab_home_select = 2131624085;
  
      public static int tab_home_unselect = 2131624086;
  
      public static int tab_list_select = 2131624087;
  
      public static int tab_list_unselect = 2131624088;
  
      public static int tab_my_select = 2131624089;
  
      public static int tab_my_unselect = 2131624090;
  
      /**
       * The private constructor keeps this holder from being instantiated; every member is static.
       */
      private mipmap() {}
    }

    /**
     * String resource IDs. Values rise in field order but not always by one. Gaps such as 2131820575
     * to 2131820577 (activate_youth_mode to after_data_caution) and 2131820754 to 2131820838
     * (instructions_for_members to language) mean no ID can be worked out by counting from a
     * neighbour, so always use the field. The fields are static but not final, so they are not
     * constant expressions and cannot be switch case labels.
     */
    public static final class string {
      /**
       * Each value names text to fetch with getString or setText(int). Turning the int into a string
       * with String.valueOf or concatenation yields the digits, for example "2131820573", not the
       * text.
       */
      public static int accept_delete_account = 2131820573;
  
      public static int account_deletion = 2131820574;
  
      public static int activate_youth_mode = 2131820575;
  
      public static int after_data_caution = 2131820577;
  
      public static int after_search_disappear = 2131820579;
  
      public static int agree_and_agreement = 2131820580;
  
      public static int agree_and_continue = 2131820581;
  
      public static int agree_text_content = 2131820582;
  
      /**
       * The alipay_ and error_missing_ entries below are message IDs only; this class holds nothing
       * but ints.
       */
      public static int alipay_sdk_version_is = 2131820583;
  
      public static int all_episodes = 2131820584;
  
      /**
       * app_channel and app_version are IDs of text resources. The numbers 2131820587 and 2131820589
       * are not the channel or version themselves.
       */
      public static int app_channel = 2131820587;
  
      public static int app_name = 2131820588;
  
      public static int app_version = 2131820589;
  
      public static int are_clear_history = 2131820591;
  
      public static int auth_failed = 2131820593;
  
      public static int auth_success = 2131820594;
  
      public static int auth_with_alipay = 2131820595;
  
      public static int automatic_agreement = 2131820596;
  
      public static int automatic_of_time = 2131820597;
  
      public static int automatic_renewal_agreement = 2131820598;
  
      public static int automatically_users_verification = 2131820599;
  
      public static int cancel = 2131820616;
  
      public static int check_sdk_version = 2131820620;
  
      public static int choose = 2131820622;
  
      public static int clear_cache = 2131820623;
  
      public static int clear_collecting_information = 2131820624;
  
      public static int cleared = 2131820626;
  
      public static int collection_can_favorites = 2131820627;
  
      public static int complaints_and_suggestions = 2131820629;
  
      public static int confirm = 2131820630;
  
      public static int confirm_password = 2131820631;
  
      public static int consumption_records = 2131820633;
  
      public static int contact_information_optional = 2131820634;
  
      public static int continue_watching = 2131820635;
  
      public static int copied = 2131820636;
  
      public static int day3 = 2131820639;
  
      public static int day_then_week = 2131820640;
  
      public static int delete = 2131820642;
  
      public static int delete_account = 2131820643;
  
      public static int delete_account_content = 2131820644;
  
      public static int delete_account_s = 2131820645;
  
      public static int delete_number = 2131820646;
  
      public static int delete_success = 2131820647;
  
      public static int demo_info_text = 2131820648;
  
      public static int disable_underage_mode = 2131820649;
  
      public static int disagree = 2131820650;
  
      public static int double_has_to = 2131820652;
  
      public static int double_playback_progress = 2131820653;
  
      /**
       * eighty_six holds the ID 2131820655, not a numeric quantity; read its text with getString
       * before using it in any calculation.
       */
      public static int eighty_six = 2131820655;
  
      public static int email_address = 2131820656;
  
      public static int enable_notification = 2131820657;
  
      public static int enter_email = 2131820658;
  
      public static int episode_episodes = 2131820659;
  
      public static int episode_episodes_foryou = 2131820660;
  
      public static int error = 2131820661;
  
      /**
       * The field name matches the resource name, so renaming the resource renames this field and
       * breaks every reference to it at compile time.
       */
      public static int error_auth_missing_partner_appid_rsa_private_target_id = 2131820662;
  
      public static int error_missing_appid_rsa_private = 2131820664;
  
      public static int error_missing_global_partner_seller_rsa_private = 2131820665;
  
      public static int error_missing_h5_pay_url = 2131820666;
  
      public static int error_missing_hk_partner_seller_rsa_private = 2131820667;
  
      public static int exclusive_limited_person = 2131820668;
  
      /**
       * exclusive_limited_person (2131820668) to experience_all_features (2131820722) skips 53 values.
       * Code that steps through IDs numerically would land on values not declared here.
       */
      public static int experience_all_features = 2131820722;
  
      public static int failed_clear_cache = 2131820726;
  
      public static int feedback = 2131820727;
  
      public static int feedback_description = 2131820728;
  
      public static int feedback_given = 2131820729;
  
      public static int first_week = 2131820733;
  
      public static int for_then_time = 2131820734;
  
      public static int for_you = 2131820735;
  
      public static int free_upon_time = 2131820737;
  
      public static int get_code = 2131820738;
  
      public static int get_exclusive_updates = 2131820739;
  
      public static int get_verification_code = 2131820740;
  
      public static int go_to_theater = 2131820741;
  
      public static int history_episode = 2131820743;
  
      public static int home = 2131820744;
  
      public static int hot_search_list = 2131820747;
  
      public static int http_request_timeout = 2131820749;
  
      public static int i_agreement_agreement = 2131820750;
  
      public static int in_not_not = 2131820752;
  
      public static int incorrect_password = 2131820753;
  
      public static int instructions_for_members = 2131820754;
  
      public static int language = 2131820838;
  
      public static int last_time_saw = 2131820840;
  
      public static int later = 2131820841;
  
      public static int leave_comments = 2131820842;
  
      public static int limited_time_discount = 2131820843;
  
      public static int list_no_data = 2131820844;
  
      public static int list_no_records = 2131820845;
  
      public static int locked_at_speed = 2131820873;
  
      public static int log_number_plays = 2131820874;
  
      public static int log_out = 2131820875;
  
      public static int login = 2131820876;
  
      public static int login_in_now = 2131820877;
  
      public static int login_river_above = 2131820878;
  
      public static int login_successful = 2131820879;
  
      public static int member_center = 2131820925;
  
      public static int member_service_agreement = 2131820926;
  
      public static int members_limited_time = 2131820927;
  
      public static int my_collection = 2131820964;
  
      public static int my_list = 2131820965;
  
      public static int need_agree_delete = 2131820966;
  
      public static int network_abnormality = 2131820967;
  
      public static int network_connection_timed = 2131820968;
  
      public static int network_request_error = 2131820969;
  
      public static int newbie_price = 2131820970;
  
      public static int next_step = 2131820971;
  
      public static int no_at_moment = 2131820972;
  
      public static int no_content = 2131820973;
  
      public static int no_history_moment = 2131820974;
  
      public static int null_clear_cache = 2131820975;
  
      public static int open = 2131820976;
  
      public static int open_membership = 2131820979;
  
      public static int password_inconsistency_enter = 2131820980;
  
      public static int pay_cross_border = 2131820986;
  
      public static int pay_failed = 2131820987;
  
      public static int pay_result = 2131820988;
  
      public static int pay_success = 2131820989;
  
      public static int pay_with_alipay = 2131820990;
  
      public static int pay_with_alipay_hk = 2131820991;
  
      public static int payment_inst_cn = 2131820992;
  
      public static int payment_inst_hk = 2131820993;
  
      public static int payment_subscription_agreement = 2131820994;
  
      public static int people_are_chasing = 2131820995;
  
      public static int personal_third_list = 2131820996;
  
      public static int phone_number = 2131820997;
  
      public static int play = 2131820998;
  
      public static int play_episodes = 2131820999;
  
      public static int play_now = 2131821000;
  
      public static int play_record = 2131821001;
  
      public static int please_a_method = 2131821003;
  
      public static int please_and_words = 2131821004;
  
      public static int please_complete_code = 2131821005;
  
      public static int please_contact_email = 2131821006;
  
      public static int please_contact_number = 2131821007;
  
      public static int please_email_address = 2131821008;
  
      public static int please_enter_keywords = 2131821009;
  
      public static int please_enter_name = 2131821010;
  
      public static int please_feedback_content = 2131821011;
  
      public static int please_mobile_number = 2131821012;
  
      public static int please_phone_number = 2131821013;
  
      public static int please_set_mode = 2131821014;
  
      public static int please_the_description = 2131821015;
  
      public static int please_the_report = 2131821016;
  
      public static int please_to_first = 2131821017;
  
      public static int please_your_again = 2131821018;
  
      public static int popular_sources_quality = 2131821019;
  
      public static int position_duration = 2131821020;
  
      public static int press_back_exit = 2131821023;
  
      public static int privacy = 2131821024;
  
      /**
       * privacy_policy and privacy_policy2 are separate entries one apart (2131821025, 2131821026),
       * and so are terms_user and terms_user2. Choose the one whose text the screen needs, since
       * neither falls back to the other.
       */
      public static int privacy_policy = 2131821025;
  
      public static int privacy_policy2 = 2131821026;
  
      public static int problem_description = 2131821027;
  
      public static int problem_description_required = 2131821028;
  
      public static int profile = 2131821029;
  
      public static int purchase = 2131821030;
  
      public static int ranking_rules = 2131821031;
  
      public static int rebirth_travel_available = 2131821032;
  
      public static int recent_searches = 2131821033;
  
      public static int recommend = 2131821034;
  
      public static int recommended_for_you = 2131821035;
  
      public static int record = 2131821036;
  
      public static int release_exit_speed = 2131821037;
  
      public static int release_lock_speed = 2131821038;
  
      public static int report_type = 2131821040;
  
      public static int request_error = 2131821041;
  
      public static int request_failed = 2131821042;
  
      public static int request_timeout = 2131821043;
  
      public static int requested_address_exist = 2131821044;
  
      public static int resume_purchase = 2131821045;
  
      public static int rich_subject_types = 2131821046;
  
      public static int rights_holder_information = 2131821047;
  
      public static int schema_jump_userinfo = 2131821048;
  
      public static int search = 2131821049;
  
      public static int security_certificate_exception = 2131821053;
  
      public static int see_episode = 2131821054;
  
      public static int select_all = 2131821055;
  
      public static int service_privacy = 2131821057;
  
      public static int set_password = 2131821058;
  
      public static int settings = 2131821059;
  
      public static int share_title = 2131821060;
  
      /**
       * share_url is the ID of a string, not a link; the address text comes from getString(share_url)
       * at runtime.
       */
      public static int share_url = 2131821061;
  
      public static int slide_down_speed = 2131821062;
  
      public static int slide_lock_speed = 2131821063;
  
      public static int sms_login = 2131821064;
  
      public static int sms_verification_code = 2131821065;
  
      public static int social_contract = 2131821066;
  
      public static int social_expend = 2131821067;
  
      public static int social_text_target = 2131821068;
  
      public static int speed_has_restored = 2131821069;
  
      public static int speed_multiplier = 2131821070;
  
      public static int start_number_will = 2131821088;
  
      public static int submission_successful = 2131821090;
  
      public static int submit = 2131821091;
  
      public static int subscribe_now = 2131821092;
  
      public static int success = 2131821093;
  
      public static int super_value_offer = 2131821094;
  
      public static int sure_delete_data = 2131821095;
  
      public static int sure_delete_it = 2131821096;
  
      public static int tab_new = 2131821097;
  
      public static int tab_origin = 2131821098;
  
      public static int tab_rankings = 2131821099;
  
      public static int tag_episodes = 2131821100;
  
      public static int teenager_mode = 2131821101;
  
      public static int terms_use = 2131821102;
  
      public static int terms_user = 2131821103;
  
      public static int terms_user2 = 2131821104;
  
      public static int terms_user_privacy_policy = 2131821105;
  
      public static int terms_user_privacy_policy2 = 2131821106;
  
      public static int text_about = 2131821107;
  
      public static int text_anthology = 2131821108;
  
      public static int text_close = 2131821109;
  
      public static int text_collection = 2131821110;
  
      public static int text_complete = 2131821111;
  
      public static int text_confirm = 2131821112;
  
      public static int text_continue = 2131821113;
  
      public static int text_countdown = 2131821114;
  
      public static int text_currency = 2131821115;
  
      public static int text_edit = 2131821116;
  
      public static int text_expand = 2131821117;
  
      public static int text_more = 2131821118;
  
      public static int text_report = 2131821119;
  
      public static int text_resend = 2131821120;
  
      public static int text_search = 2131821121;
  
      public static int text_understood = 2131821122;
  
      public static int text_unshare = 2131821123;
  
      public static int text_unsubscribed = 2131821124;
  
      public static int text_updating = 2131821125;
  
      /**
       * text_yuan (2131821126) and text_currency (2131821115) are separate IDs. Swapping them changes
       * the label shown, not any amount.
       */
      public static int text_yuan = 2131821126;
  
      public static int the_and_it = 2131821127;
  
      public static int the_are_daily = 2131821128;
  
      public static int the_broadcasting_you = 2131821129;
  
      public static int the_number_incorrect = 2131821130;
  
      public static int the_objectively_day = 2131821131;
  
      public static int the_taken_down = 2131821132;
  
      public static int the_version_low = 2131821133;
  
      public static int the_we_you = 2131821134;
  
      public static int there_for_supervision = 2131821135;
  
      public static int there_no_content = 2131821136;
  
      public static int think_again = 2131821137;
  
      public static int tips = 2131821138;
  
      public static int to_password_mode = 2131821139;
  
      public static int total_episodes = 2131821140;
  
      public static int trending_searches = 2131821141;
  
      public static int turn_youth_mode = 2131821142;
  
      public static int tv_share = 2131821143;
  
      public static int unlimited_day3 = 2131821145;
  
      public static int unlimited_of_dramas = 2131821146;
  
      public static int unlock_all_episodes = 2131821147;
  
      public static int unlock_now = 2131821148;
  
      public static int user_cancels_login = 2131821150;
  
      public static int verification_has_to = 2131821156;
  
      public static int version_upgrade = 2131821157;
  
      public static int view_history = 2131821159;
  
      public static int vip_service_agreement = 2131821160;
  
      public static int visit_official_website = 2131821161;
  
      public static int watch_dramas_will = 2131821162;
  
      public static int watch_full_short = 2131821163;
  
      public static int watch_on_screen = 2131821164;
  
      public static int web_to_native = 2131821165;
  
      public static int wechat_friends = 2131821166;
  
      public static int wechat_moments = 2131821167;
  
      public static int you_played_few = 2131821168;
  
      public static int you_records_few = 2131821169;
  
      public static int youth_zone = 2131821170;
  
      /**
       * zero is the ID 2131821171, not the integer 0, so comparing a count against this field will
       * never match 0.
       */
      public static int zero = 2131821171;
  
      /**
       * The private constructor blocks instantiation; only the static fields are meant for use.
       */
      private string() {}
    }

    /**
     * Style resource IDs, passed wherever Android expects a style or theme ID. Like the other R
     * classes, they hold ints, not style objects.
     */
    public static final class style {
      public static int AlertDialogTheme = 2131886083;
  
      public static int BoxDialog = 2131886355;
  
      public static int BoxEnabledDialog = 2131886356;
  
      public static int CheckBoxCircularStyle = 2131886360;
  
      public static int DialogAnimation = 2131886361;
  
      public static int DialogEndAnimation = 2131886362;
  
      public static int EditTextStyle_Alignment = 2131886363;
  
      public static int EnabledDialog = 2131886365;
  
      public static int NegativeButtonStyle = 2131886417;
  
      public static int PositiveButtonStyle = 2131886432;
  
      public static int TabLayoutTextStyle = 2131886483;
  
      public static int Theme_Skit = 2131886703;
  
      public static int bottomSheetStyleWrapper = 2131887150;
  
      public static int fade = 2131887151;
  
      public static int partyLoadingNoBgDialog = 2131887167;
  
      private style() {}
    }

    /**
     * Each array below holds attribute IDs, and each Array_name field is an index into it, so the
     * index must equal its attribute's position in that array. Fields with no initializer, such as
     * DYLoadingView_color1, default to 0, the first slot.
     */
    public static final class styleable {
      public static int DYLoadingView_color1;
  
      public static int DYLoadingView_color2 = 1;
  
      public static int DYLoadingView_duration = 2;
  
      public static int DYLoadingView_gap = 3;
  
      public static int DYLoadingView_isDialog = 4;
  
      public static int DYLoadingView_ltrScale = 5;
  
      public static int DYLoadingView_mixColor = 6;
  
      public static int DYLoadingView_pauseDuration = 7;
  
      public static int DYLoadingView_radius1 = 8;
  
      public static int DYLoadingView_radius2 = 9;
  
      public static int DYLoadingView_rtlScale = 10;
  
      public static int DYLoadingView_scaleEndFraction = 11;
  
      public static int DYLoadingView_scaleStartFraction = 12;
  
      public static int DefaultTimeBar_ad_marker_color = 0;
  
      public static int DefaultTimeBar_ad_marker_width = 1;
  
      public static int DefaultTimeBar_bar_gravity = 2;
  
      public static int DefaultTimeBar_bar_height = 3;
  
      public static int DefaultTimeBar_buffered_color = 4;
  
      public static int DefaultTimeBar_played_ad_marker_color = 5;
  
      public static int DefaultTimeBar_played_color = 6;
  
      public static int DefaultTimeBar_scrubber_color = 7;
  
      public static int DefaultTimeBar_scrubber_disabled_size = 8;
  
      public static int DefaultTimeBar_scrubber_dragged_size = 9;
  
      public static int DefaultTimeBar_scrubber_drawable = 10;
  
      public static int DefaultTimeBar_scrubber_enabled_size = 11;
  
      public static int DefaultTimeBar_touch_target_height = 12;
  
      public static int DefaultTimeBar_unplayed_color = 13;
  
      public static int ExpandableTextView_ep_contract_color;
  
      public static int ExpandableTextView_ep_contract_text = 1;
  
      public static int ExpandableTextView_ep_end_color = 2;
  
      public static int ExpandableTextView_ep_expand_color = 3;
  
      public static int ExpandableTextView_ep_expand_text = 4;
  
      public static int ExpandableTextView_ep_link_color = 5;
  
      public static int ExpandableTextView_ep_link_res = 6;
  
      public static int ExpandableTextView_ep_max_line = 7;
  
      public static int ExpandableTextView_ep_mention_color = 8;
  
      public static int ExpandableTextView_ep_need_always_showright = 9;
  
      public static int ExpandableTextView_ep_need_animation = 10;
  
      public static int ExpandableTextView_ep_need_contract = 11;
  
      public static int ExpandableTextView_ep_need_convert_url = 12;
  
      public static int ExpandableTextView_ep_need_expand = 13;
  
      public static int ExpandableTextView_ep_need_link = 14;
  
      public static int ExpandableTextView_ep_need_mention = 15;
  
      public static int ExpandableTextView_ep_need_self = 16;
  
      public static int ExpandableTextView_ep_self_color = 17;
  
      public static int GradientTextView_endColor;
  
      public static int GradientTextView_startColor = 1;
  
      public static int MarqueeViewStyle_mvAnimDuration;
  
      public static int MarqueeViewStyle_mvDirection = 1;
  
      public static int MarqueeViewStyle_mvFont = 2;
  
      public static int MarqueeViewStyle_mvGravity = 3;
  
      public static int MarqueeViewStyle_mvInterval = 4;
  
      public static int MarqueeViewStyle_mvSingleLine = 5;
  
      public static int MarqueeViewStyle_mvTextColor = 6;
  
      public static int MarqueeViewStyle_mvTextSize = 7;
  
      /**
       * This array has 13 entries for indexes 0 to 12. For example, DYLoadingView_gap = 3 selects
       * 2130969082.
       */
      public static int[] DYLoadingView = new int[] { 
          2130968816, 2130968817, 2130968959, 2130969082, 2130969135, 2130969454, 2130969512, 2130969595, 2130969628, 2130969629, 
          2130969650, 2130969652, 2130969654 };
  
      /**
       * This array has 14 entries for indexes 0 to 13. DefaultTimeBar_unplayed_color = 13 reads the
       * last element, 2130970099.
       */
      public static int[] DefaultTimeBar = new int[] { 
          2130968615, 2130968616, 2130968664, 2130968665, 2130968702, 2130969606, 2130969607, 2130969658, 2130969659, 2130969660, 
          2130969661, 2130969662, 2130970079, 2130970099 };
  
      /**
       * This array has 18 consecutive IDs for indexes 0 to 17. ExpandableTextView_ep_self_color = 17
       * reads the last one, 2130968997.
       */
      public static int[] ExpandableTextView = new int[] { 
          2130968980, 2130968981, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968989, 
          2130968990, 2130968991, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997 };
  
      /**
       * GradientTextView_endColor (0) reads 2130968970 and GradientTextView_startColor (1) reads
       * 2130969779.
       */
      public static int[] GradientTextView = new int[] { 2130968970, 2130969779 };
  
      /**
       * The mv fields use indexes 0 to 7; MarqueeViewStyle_mvTextSize = 7 selects 2130969556.
       */
      public static int[] MarqueeViewStyle = new int[] { 
          2130969549, 2130969550, 2130969551, 2130969552, 2130969553, 2130969554, 2130969555, 2130969556 };
  
      private styleable() {}
    }

    /**
     * Resource ids for XML files. The values must match the compiled resource table.
     */
    public static final class xml {
        public static int backup_rules = 2132017152;
        public static int data_extraction_rules = 2132017153;
        public static int provider_paths = 2132017156;

        private xml() {}
    }
}
