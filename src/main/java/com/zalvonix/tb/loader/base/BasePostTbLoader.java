/*
 * Sends a signed JSON POST and hands the reply to the parsing and checking in AbsTbLoader. loadTb
 * wraps the subclass's OUTBODY in a TbBodyOut envelope carrying a timestamp, tenant, device and
 * app details, a token, an optional page and a signature. It posts this to the server base plus
 * uri. signStr builds the signature as an upper-cased MD5 over the body's sorted key=value pairs
 * plus a fixed secret pair. The response string goes through parseObjDy and dataBack to the
 * RespReactor.
 */
package com.zalvonix.tb.loader.base;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.zalvonix.AppConsts;
import com.zalvonix.bean.AppInfo;
import com.zalvonix.bean.CurrentUser;
import com.zalvonix.bean.DeviceInfo;
import com.zalvonix.model.base.OutBody;
import com.zalvonix.model.base.OutHead;
import com.zalvonix.tb.model.base.PageBody;
import com.zalvonix.tb.model.base.TbBodyIn;
import com.zalvonix.tb.model.base.TbBodyOut;
import com.zalvonix.util.LoggerUtil;
import com.zalvonix.util.Md5;
import com.zalvonix.util.ReflectUtil;
import com.zalvonix.util.StringUtil;
import com.zalvonix.util.http.HttpProvider;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 	Post方式提交Json数据
 *
 *	泛型OUTBODY输出body,INBODY是输入body
 */
public abstract class BasePostTbLoader<OUTBODY extends OutBody, INBODY extends TbBodyIn> extends AbsTbLoader {

	private static final Logger LOG = LoggerFactory.getLogger(BasePostTbLoader.class);

	/**
	 * Compared against each new body in loadTb; while this is null, no request counts as a
	 * duplicate.
	 */
	private OUTBODY curLoading = null;
	public static final String dySalt = "SALT_PLACEHOLDER";

	@Override
	protected Logger logger() {
		return LOG;
	}

	@SuppressWarnings("unchecked")
	protected void loadTb(final String uri, OUTBODY body, PageBody params,final RespReactor reactor) {
		if (uri == null || body == null) {
			logger().warn("error! NULL params in calling load()");
			return;
		}
		if (isDuplicateReq(curLoading, body)) {
			LoggerUtil.i(logger(), "Ignore a duplicate load(). uri:{}", uri);
			return;
		}
		// The current user is read fresh on every call, shadowing the field captured at
		// construction.
		final CurrentUser curUser = beans.getCurUser();
		Long timestamp = new Date().getTime();
		TbBodyOut tbBodyOut = new TbBodyOut();
		tbBodyOut.setTimestamp(timestamp);
		tbBodyOut.setTenant("7");
		DeviceInfo deviceInfo = beans.getDeviceInfo();
		AppInfo appInfo = beans.getAppInfo();
		tbBodyOut.setDevice("Android");
		tbBodyOut.setModel( deviceInfo.getBrand()+" "+deviceInfo.getModel());
		tbBodyOut.setSys(deviceInfo.getOsVer()+"");
		tbBodyOut.setV(appInfo.getVersionName());
		if (StringUtil.notEmpty(curUser.getToken())) {
			tbBodyOut.setToken(curUser.getToken());
		} else {
			tbBodyOut.setToken("" +
					"" +
					"");
		}
		tbBodyOut.setParams(body);
		if (params != null)
			tbBodyOut.setPage(params);
		// The signature covers only the body, not envelope fields such as the timestamp, token or
		// page.
		tbBodyOut.setSign(signStr(body));
		// WriteMapNullValue writes null fields as explicit JSON nulls in the request.
		String reqJson = "" + JSONObject.toJSONString(tbBodyOut, SerializerFeature.WriteMapNullValue);

		httpProvider.post(AppConsts.serverBase()+uri, reqJson, new HttpProvider.RespStringListener() {
			@Override
			public void onResp(String stringResponse) {
				LOG.error(stringResponse);
				// A null or unparsable response leads to reactor.failed with the network-error
				// text.
				dataBack(reactor, parseObjDy(stringResponse));
			}
		});
	}
	/**
	 * cid and password are set only when a user exists. appVersion is the version code as a string
	 * (12 becomes "12"), unlike the versionName that loadTb sends.
	 */
	protected OutHead genDefaultOutHead() {
		OutHead outHead = new OutHead();
		CurrentUser curUser = beans.getCurUser();
		if (curUser != null) {
			outHead.setCid(curUser.getCid())
					.setPassword(curUser.getPassword());
		}
		outHead.setAppVersion("" +  beans.getAppInfo().getVersionCode());
		return outHead;
	}

	/**
	 * Produces {"head": default head, "body": body}, using the shared key names.
	 */
	protected String buildReqJson(OUTBODY body) {
		JSONObject json = new JSONObject();
		json.put(KEY_HEAD, genDefaultOutHead());
		json.put(KEY_DODY, body);
		return json.toJSONString();
	}

	@Override
	@SuppressWarnings("unchecked")
	protected Class<INBODY> inBodyClass() {
		// Index 1 is the second type argument, INBODY, so subclasses need to declare concrete type
		// arguments.
		return (Class<INBODY>) ReflectUtil.getClassGenricType(this.getClass(), 1);
	}

	/** 在loadTb时判重 */
	protected boolean isDuplicateReq(OUTBODY curReqBody, OUTBODY newReqBody) {
		// Duplicates are decided by the body's equals.
		return curReqBody != null && curReqBody.equals(newReqBody);
	}

	/**
	 * Keys sort in natural String order, so "B" comes before "a". For example, a="x", b=2,
	 * tags=["p","q"] gives a=x&b=2&tags=["p","q"]&accessSecret=…, which is then MD5-hashed and
	 * upper-cased.
	 */
	public String signStr(OUTBODY outBody){
		JSONObject json = JSONObject.parseObject(JSONObject.toJSONString(outBody));
		/**
		 * 按键名排序后拼接, 再做MD5签名
		 */
		Map map = JSONObject.parseObject(JSONObject.toJSONString(outBody), Map.class);
		Object[] keys = map.keySet().toArray();
		Arrays.sort(keys);
		StringBuilder builder = new StringBuilder();
		boolean isFirst = true;
		for (Object key : keys) {
			if(isFirst){
				isFirst = false;
			}else{
				builder.append("&");
			}
			builder.append(key).append("=");

			Object valueObj = json.get(key);

			// Null becomes empty, a List becomes its JSON array text, and anything else uses
			// String.valueOf.
			String value = valueObj==null?"":(valueObj instanceof List)?JSONObject.toJSONString(valueObj):String.valueOf(valueObj);
			builder.append(value);
		}
		// The secret pair is appended last and is not part of the sorting.
		builder.append("&").append("accessSecret").append("=").append("ACCESS_SECRET_PLACEHOLDER");
		String md5String = Md5.encode(builder.toString()).toUpperCase();
		return md5String;
	}

}
