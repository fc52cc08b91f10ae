package ralvero.app.msfapk.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public class FyUtils {

	private static int SIGN_REQUESTCODE = 101;
	private static int SIGNOUT_REQUESTCODE = 102;
	private static int SYSTEM_REQUESTCODE = 103;
	private static int PRE_AUTHORIAZTION_REQUESTCODE = 104;
	private static int PRE_AUTHORIAZTION_CANCEL_REQUESTCODE = 105;
	private static int PRE_AUTHORIAZTION_SUCCESS_REQUESTCODE = 106;
	private static int PRE_AUTHORIAZTION_SUCCESS_CANCEL_REQUESTCODE = 107;
	private static int CONSUMPTION_REQUESTCODE = 108;
	private static int CONSUMPTION_CANCEL_REQUESTCODE = 109;
	private static int PRINT_REQUESTCODE = 110;
	private static int SETTLEMENT_REQUESTCODE = 111;

	public static void startActivityForResult(Activity act,
			HashMap<String, Object> paramsMap, int requestcode) {
		ComponentName cn = new ComponentName("com.fuyousf.android.fuious",
				"com.fuyousf.android.fuious.MainActivity");

		Intent intent = new Intent();
		intent.setComponent(cn);
		Bundle bundle = new Bundle();
		if (paramsMap != null && paramsMap.size() > 0) {
			Set<String> keySet = paramsMap.keySet();
			Iterator<String> it = keySet.iterator();
			while (it.hasNext()) {
				String key = it.next();
				Object value = paramsMap.get(key);
				bundle.putString(key, String.valueOf(value));
			}
		}
		intent.putExtras(bundle);
		act.startActivityForResult(intent, requestcode);
	}

	/**
	 * 签到
	 * 
	 * @param act
	 */
	public static void sign(Activity act) {
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("transName", "签到");
		FyUtils.startActivityForResult(act, paramsMap, SIGN_REQUESTCODE);
	}

	/**
	 * 签退
	 * 
	 * @param act
	 */
	public static void signOut(Activity act) {
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("transName", "签退");
		FyUtils.startActivityForResult(act, paramsMap, SIGNOUT_REQUESTCODE);
	}

	/**
	 * 系统管理
	 * 
	 * @param act
	 */
	public static void systemManager(Activity act) {
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("transName", "系统管理");
		FyUtils.startActivityForResult(act, paramsMap, SYSTEM_REQUESTCODE);
	}

	/**
	 * 预授权
	 * 
	 * @param act
	 */
	public static void preAuthor(Activity act) {
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("transName", "预授权");
		FyUtils.startActivityForResult(act, paramsMap,
				PRE_AUTHORIAZTION_REQUESTCODE);
	}

	/**
	 * 预授权撤销
	 * 
	 * @param act
	 */
	public static void preAuthorCancel(Activity act) {
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("transName", "预授权撤销");
		FyUtils.startActivityForResult(act, paramsMap,
				PRE_AUTHORIAZTION_CANCEL_REQUESTCODE);
	}

	/**
	 * 预授权完成（请求）
	 * 
	 * @param act
	 */
	public static void preAuthorSuccess(Activity act) {
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("transName", "预授权完成（请求）");
		FyUtils.startActivityForResult(act, paramsMap,
				PRE_AUTHORIAZTION_SUCCESS_REQUESTCODE);
	}

	/**
	 * 预授权完成撤销
	 * 
	 * @param act
	 */
	public static void preAuthorSuccessCancel(Activity act) {
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("transName", "预授权完成撤销");
		FyUtils.startActivityForResult(act, paramsMap,
				PRE_AUTHORIAZTION_SUCCESS_CANCEL_REQUESTCODE);
	}

	/**
	 * 消费
	 * 
	 * @param act
	 */
	public static void consumption(Activity act, String amount, String fno) {
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("transName", "消费");
		paramsMap.put("amount", amount);
		paramsMap.put("orderNumber", fno);
		FyUtils.startActivityForResult(act, paramsMap, CONSUMPTION_REQUESTCODE);
	}

	/**
	 * 消费撤销
	 * 
	 * @param act
	 */
	public static void consumptionCancel(Activity act, String amount,
			String tarce, String fno) {
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("transName", "消费撤销");
		paramsMap.put("amount", amount);
		paramsMap.put("oldTrace", tarce);
		paramsMap.put("isManagePwd", false);
		paramsMap.put("orderNumber", fno);
		FyUtils.startActivityForResult(act, paramsMap,
				CONSUMPTION_CANCEL_REQUESTCODE);
	}

	/**
	 * 结算
	 * 
	 * @param act
	 */
	public static void settlement(Activity act) {
		HashMap<String, Object> paramsMap = new HashMap<String, Object>();
		paramsMap.put("transName", "微信银行卡结算");
		paramsMap.put("isPrintSettleTicket", "true");
		FyUtils.startActivityForResult(act, paramsMap, SETTLEMENT_REQUESTCODE);
	}

	/**
	 * 将元转成富友的分（补零到12位）
	 * 
	 * @param money
	 * @return
	 */
	public static String converFyMoney(String money) {
		money = new StringBuilder().append(FyUtils.double2Int(money)).toString();
		int padding = 12 - money.length();
		for (int i = 0; i < padding; i++) {
			money = "0" + money;
		}
		return money;
	}
	
	/**
	 * 将富友的分转成元
	 * @param money
	 * @return
	 */
	public static String converZgyMoney(String money){
		money = new StringBuilder().append(Integer.parseInt(money)).toString();
		
		return new StringBuilder().append(FyUtils.int2Double(money)).toString();
	}

	/**
	 * 将元转换为分
	 * 
	 * @param amount
	 * @return
	 */
	public static int double2Int(String amount) {
		BigDecimal a = new BigDecimal(amount);
		BigDecimal b = new BigDecimal("100");
		return a.multiply(b).intValue();
	}

	/**
	 * 将分转换为元
	 * 
	 * @param amount
	 * @return
	 */
	public static double int2Double(String amount) {
		BigDecimal a = new BigDecimal(amount);
		BigDecimal b = new BigDecimal("0.01");
		return a.multiply(b).doubleValue();
	}

}
