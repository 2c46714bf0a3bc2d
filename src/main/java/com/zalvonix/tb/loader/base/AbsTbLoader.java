/*
 * Turns a raw JSON response string into a TbBaseResp and routes it to a RespReactor callback.
 * parseObjDy fills both the head and the body from the same top-level code, message and proof
 * keys. dataBack then runs checkResp, which checks the head code first and the body code second,
 * and calls either failed or succeed on the reactor. A head failure with code "2" or a null code
 * also logs the current user out and opens the login screen, but only if a token is held. The
 * shared GlobalBeans services are captured once per instance, when it is constructed.
 */
package com.zalvonix.tb.loader.base;

import com.alibaba.fastjson.JSONObject;
import com.zalvonix.GlobalBeans;
import com.zalvonix.bean.CurrentUser;
import com.zalvonix.biz.ActivitySwitcher;
import com.zalvonix.main.login.LoginFrg;
import com.zalvonix.model.base.BaseResp;
import com.zalvonix.model.base.InHead;
import com.zalvonix.tb.model.base.TbBaseResp;
import com.zalvonix.tb.model.base.TbBodyIn;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.http.HttpProvider;
import com.zalvonix.util.net.INetState;

import org.slf4j.Logger;

public abstract class AbsTbLoader {
	/**
	 * Key names for a head/body request envelope, for subclasses that build request JSON.
	 */
	protected static final String KEY_HEAD = "head";
	protected static final String KEY_DODY = "body";
	protected static final String KEY_PARAM = "param";

	/**
	 * Top-level response keys that parseObjDy reads into both the head and the body.
	 */
	protected static final String CODE = "code";
	protected static final String MESSAGE = "message";
	protected static final String PRELOAD = "preload";
	protected static final String RESULT = "result";
	protected static final String PROOF = "proof";

	/** 返回状态, 正常赋值 */
	private static final String RETURN_OK = "0";
	/**
	 * isBizOk checks this as a prefix, while RETURN_OK must match exactly.
	 */
	private static final String BIZ_OK = "0";

	/**
	 * These are read once when the loader is constructed, so a later replacement inside
	 * GlobalBeans is not seen through these fields.
	 */
	protected final GlobalBeans beans = GlobalBeans.getSelf();
	protected final HttpProvider httpProvider = beans.getHttpProvider();
	protected final CurrentUser curUser = beans.getCurUser();
	protected final INetState netState = beans.getNetState();

	protected AbsTbLoader() { }

	protected abstract Logger logger();

	protected abstract Class<? extends TbBodyIn> inBodyClass();

	/**
	 * Returns null when json is null or cannot be parsed; for null input it logs whether the net
	 * looked broken. For example, {"code":"0","message":"ok"} gives a head code of "0" and a body
	 * code of "0", with no preload, since preload is set only when it is non-empty.
	 */
	protected TbBaseResp parseObjDy(String json) {
		TbBaseResp rLt = null;
		if (json != null) {
			try {
				rLt = new TbBaseResp();
				JSONObject jsonObject = JSONObject.parseObject(json);
				InHead head = new InHead();
				head.setCode(jsonObject.getString(CODE));
				head.setMessage(jsonObject.getString(MESSAGE));
				head.setProof(jsonObject.getString(PROOF));
				rLt.setHead(head);
				final String preload = jsonObject.getString(PRELOAD);
				if (!StringUtil.isEmpty(preload)) {
					rLt.setBody(new TbBodyIn()
							.setPreload(preload)
							.setCode(jsonObject.getString(CODE))
							.setMessage(jsonObject.getString(MESSAGE))
							.setProof(jsonObject.getString(PROOF)));
				} else {
					rLt.setBody(new TbBodyIn()
							.setCode(jsonObject.getString(CODE))
							.setMessage(jsonObject.getString(MESSAGE))
							.setProof(jsonObject.getString(PROOF)));
				}
			} catch (Exception ignored) {
				logger().error("json parse error:{}", ignored.getMessage());
				logger().error(json);
				rLt = null;
			}
		} else if (netState != null) {
			logger().error("Http Error. {}", netState.isUnavailable() ? "Cause net broken!" : "But net Ok.");
		}
		return rLt;
	}

	/**
	 * Without a reactor the response is dropped. Exceptions from checkResp or from the reactor's
	 * own callbacks are caught and logged here, so they do not escape into the HTTP callback.
	 */
	protected void dataBack(RespReactor reactor, TbBaseResp rm) {
		if (reactor == null) {
			logger().warn("Null reactor!");
			return;
		}
		try {
			if (checkResp(reactor, rm)) {
				reactor.succeed(rm.getBody());
			}
		} catch (Exception e) {
			e.printStackTrace();
			logger().warn("Exception:{}", e.getLocalizedMessage());
		}
	}

	/**
	 * A non-null rm must carry both a head and a body. The head code must equal "0" exactly, and
	 * the body code must start with "0".
	 */
	protected boolean isRespNoError(BaseResp rm) {
		return rm != null
				&& isReturnOk(rm.getHead().getCode())
				&& isBizOk(rm.getBody().getCode());
	}

	private static boolean isReturnOk(String returnStat) {
		return RETURN_OK.equals(returnStat);
	}

	/**
	 * For example, "0" and "01" pass, while "10" and null fail.
	 */
	protected boolean isBizOk(String bizStat) {
		return bizStat != null && bizStat.startsWith(BIZ_OK);
	}

	/**
	 * Returns true only when both levels pass, and every false path calls reactor.failed first. A
	 * missing response, head or body gives failed(null, network-error text).
	 */
	protected boolean checkResp(RespReactor reactor, TbBaseResp rm) {
		if (rm == null || rm.getHead() == null || rm.getBody() == null) {
			reactor.failed(null, "网络错误");
			return false;
		}
		String code = rm.getHead().getCode();
		String message = rm.getHead().getMessage();
		if (!isReturnOk(code)) {
			logger().warn("err--code:{},desc:{}", code, message);
			// Logout happens only when checkToken is false (the code is null or "2") and a
			// non-empty token exists. For example, head code "2" logs the user out, while head
			// code "5" only reports the failure.
			if (!checkToken(code) && curUser != null && !StringUtil.isEmpty(curUser.getToken())) {
				curUser.logout();
				beans.getEventCenter().evtLogout();
				if (GlobalBeans.getSelf().getCurActivity() != null) {
					// The fragment switch is posted to the current activity's UI thread, and
					// nothing opens when no activity is current.
					GlobalBeans.getSelf().getCurActivity().runOnUiThread(new Runnable() {
						@Override
						public void run() {
							ActivitySwitcher.startFragment(GlobalBeans.getSelf().getCurActivity(), LoginFrg.class);
						}
					});
				}
			}
			// This runs after any logout handling, so the reactor still gets the head code and
			// message.
			reactor.failed(code, message);
			return false;
		}
		code = rm.getBody().getCode();
		message = rm.getBody().getMessage();
		if (!isBizOk(code)) {
			logger().warn("err--code:{},desc:{}", code, message);
			reactor.failed(code, message);
			return false;
		}
		return true;
	}

	/**
	 * True for any non-null code other than "2".
	 */
	private boolean checkToken(String code) {
		return code != null && !StringUtil.isEqual("2", code);
	}

	/**
	 * succeed receives the parsed body. failed receives a code and a description, and the code is
	 * null when no usable response came back.
	 */
	public interface RespReactor<BODY extends TbBodyIn> {
		void succeed(BODY body);
		void failed(String code, String desc);
	}

}
