/*
 * Subclasses the JPush JCommonService and adds no behavior of its own.
 */
package com.lorlelin.weivideo.common;

import cn.jpush.android.service.JCommonService;

public class UserService extends JCommonService {
}
