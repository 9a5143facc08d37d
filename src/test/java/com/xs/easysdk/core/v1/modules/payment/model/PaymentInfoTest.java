/*
 * Checks that PaymentInfo maps its JSON keys to getters, writes back exactly the keys it read, and
 * gives toString text that parses back to the same object. It also checks that a later
 * fromJsonObject leaves absent keys alone and that a value of the wrong type ends the read.
 */
package com.xs.easysdk.core.v1.modules.payment.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;

public class PaymentInfoTest {

	@Test
	public void readsEveryKeyAndWritesItBack() throws Exception {
		// The org.json parser takes unquoted keys and single quotes; sandbox is the one boolean,
		// and every other value is a string.
		JSONObject json = new JSONObject("{product_name:'100 gems',server_id:'s1',user_id:'u1',role_id:'r1',"
				+ "role_name:'Ann',role_grade:'12',order_id:'o1',product_count:'1',product_price:'0.99',"
				+ "product_id:'p1',productId:'sku.gems',currency:'USD',amount:'99',gameDiamond:'100',"
				+ "authcode:'a1',sandbox:true,card_type:'visa'}");
		PaymentInfo info = new PaymentInfo(json);

		// role_grade, product_price and productId are read under other getter names; product_id
		// and productId are two separate keys.
		assertEquals("12", info.getGameRoleLevel());
		assertEquals("0.99", info.getGameProductAmount());
		assertEquals("sku.gems", info.getGameSku());
		assertEquals(true, info.getSandbox());
		JSONObject written = info.toJsonObject();
		// Equal lengths plus the loop below mean no key is dropped or added, and each value keeps
		// its type.
		assertEquals(json.length(), written.length());
		for (String key : new String[] { "product_name", "server_id", "user_id", "role_id", "role_name",
				"role_grade", "order_id", "product_count", "product_price", "product_id", "productId", "currency",
				"amount", "gameDiamond", "authcode", "sandbox", "card_type" }) {
			assertEquals(key, json.get(key), written.get(key));
		}
		assertEquals(info.toString(), new PaymentInfo(new JSONObject(info.toString())).toString());
	}

	@Test
	public void absentKeysKeepTheirValuesAndAWrongTypeStopsTheRead() throws Exception {
		PaymentInfo info = new PaymentInfo(new JSONObject("{user_id:'u1',amount:'99'}"));
		// user_id is absent here, so it keeps u1 from the first read.
		info.fromJsonObject(new JSONObject("{amount:'150'}"));
		assertEquals("u1", info.getGameUserId());
		assertEquals("150", info.getGameAmount());

		// 'perhaps' is not a boolean, so the read stops at sandbox; authcode was read before it,
		// and card_type after it is never set.
		info.fromJsonObject(new JSONObject("{authcode:'a1',sandbox:'perhaps',card_type:'visa'}"));
		assertEquals("a1", info.getAuthCode());
		assertFalse(info.getSandbox());
		assertNull(info.getGameCardType());
	}
}
