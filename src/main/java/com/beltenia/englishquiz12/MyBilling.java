/*
 * Sells four consumable items through the in-app billing service (API version 3, type "inapp").
 * The activity binds to the service on create. About 400 ms later it asks for localized prices and
 * writes them onto the buttons. A tap launches the purchase flow with request code 1001. When the
 * result comes back, the item's amount is written to the database through QueryDB and the purchase
 * is consumed so it can be bought again. Index i links pIDarray, priceArray, goldCnt, btnBuy and
 * txtBuy, so all of them must hold itemCnt entries in the same order.
 */
package com.beltenia.englishquiz12;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.android.vending.billing.IInAppBillingService;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class MyBilling extends Activity 
{
	
	/**
	 * Set asynchronously by mServiceConn and null until the service connects. Every call on it
	 * sits inside a catch-all try block.
	 */
	IInAppBillingService mService;
 
	int itemCnt = 4;
	Button [] btnBuy = new Button[itemCnt];
	TextView [] txtBuy = new TextView[itemCnt];
	String [] pIDarray = {"item_1000","item_2000","item_5000","item_10000"};
	/**
	 * These are placeholder labels. getPrice overwrites each one with the store's localized price
	 * for the matching SKU.
	 */
	String [] priceArray = {"about 1 USD","about 2 USD","about 5 USD","about 10 USD"};
	int [] goldCnt = { 1000, 2000,5000,10000 };
	
	/**
	 * Records which item was tapped last. onActivityResult relies on it through updateGold to
	 * choose the amount, so it must not change while the purchase screen is open.
	 */
	int index=0; 
	int buyHartCnt = 0;
	QueryDB db;
	
	TextView txtHart;
	TextView txtAddInfo;
	
	TextView txtAD;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_billing);
		
		Intent serviceIntent =new Intent("com.android.vending.billing.InAppBillingService.BIND");
		serviceIntent.setPackage("com.android.vending");
		bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE);
		
		db = new QueryDB(this);
		
		settingLayout();
	}
	public void settingLayout()
	{
		txtHart = (TextView)findViewById(R.id.txtHart);
		
		txtAddInfo = (TextView)findViewById(R.id.txtAddInfo);
		txtAddInfo.setVisibility(View.INVISIBLE);
		
		btnBuy[0] = (Button)findViewById(R.id.btn1);
		btnBuy[1] = (Button)findViewById(R.id.btn2);
		btnBuy[2] = (Button)findViewById(R.id.btn3);
		btnBuy[3] = (Button)findViewById(R.id.btn4);
		
		
		txtBuy[0] = (TextView)findViewById(R.id.txt1);
		txtBuy[1] = (TextView)findViewById(R.id.txt2);
		txtBuy[2] = (TextView)findViewById(R.id.txt3);
		txtBuy[3] = (TextView)findViewById(R.id.txt4);
		
		// The loop copies i into the final x so that each listener keeps its own index; the button
		// and the text in a row both buy the same item.
		for(int i=0;i<btnBuy.length;i++)
		{
			final int x=i;
			btnBuy[i].setOnClickListener(new View.OnClickListener() 
			{
				
				@Override
				public void onClick(View v)
				{
					clickBuyBtn(x);
				}
			});
			
			txtBuy[i].setOnClickListener(new View.OnClickListener() 
			{
				
				@Override
				public void onClick(View v)
				{
					clickBuyBtn(x);
				}
			});

		}
		
		// Pricing is requested only after a delay, because the service binding started in onCreate
		// has not connected yet.
		showPrice();
		
	}
	
 
	public void setButtonTxt()
	{
		for(int i=0;i<btnBuy.length;i++)
		{
			btnBuy[i].setText(priceArray[i]);
		}
	}
	
	public void updateGold()
	{
		// 구매 후 Hart Count 업데이트 해줌.
		db.updateGold(goldCnt[index]);
		
		txtAddInfo.setVisibility(View.VISIBLE);
		txtAddInfo.setText("구매 완료되었습니다.");
		
	}
	ServiceConnection mServiceConn = new ServiceConnection() 
	{
		@Override
		public void onServiceDisconnected(ComponentName name) 
		{
			mService = null;
		}
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) 
		{
			mService = IInAppBillingService.Stub.asInterface(service);			
		}		
	};
	
	public void getPrice()
	{   
		ArrayList<String> skuList = new ArrayList<String> ();
	    skuList.add(pIDarray[0]);
	    skuList.add(pIDarray[1]);
	    skuList.add(pIDarray[2]);
	    skuList.add(pIDarray[3]);
	    Bundle querySkus = new Bundle();
	    querySkus.putStringArrayList("ITEM_ID_LIST", skuList);

	    //skuDetails 조회 데이터 초기화
	    Bundle skuDetails = null;
	     
	    try
	    {
	        // If mService is still null, the exception is swallowed and skuDetails stays null. The
	        // response then becomes -1 and the buttons keep the placeholder text.
	        skuDetails = mService.getSkuDetails(3, getPackageName(), "inapp", querySkus);
	    }
	    catch(Exception e)
	    {
	         
	    }

	    // 0이면 정상
	    int response = (skuDetails != null) ? skuDetails.getInt("RESPONSE_CODE") : -1;

	    if (response == 0)
	    {
	    	ArrayList<String> responseList  = skuDetails.getStringArrayList("DETAILS_LIST");
	 
	        for (String thisResponse : responseList)
	        {
	            try
	            {
	            	JSONObject object = new JSONObject(thisResponse);
	                String sku = object.getString("productId");
	                String price = object.getString("price");
	                
	                // Matching on productId instead of list position keeps prices correct even if
	                // the store returns the details in another order or leaves some out.
	                if      (sku.equals(pIDarray[0]))   priceArray[0]=price;
	                else if (sku.equals(pIDarray[1]))   priceArray[1]=price;
	                else if (sku.equals(pIDarray[2]))   priceArray[2]=price;
	                else if (sku.equals(pIDarray[3]))   priceArray[3]=price;
	            }
	            catch(Exception e)
	            {
	                 
	            }
	        }
	    }
	     
	    // Runs on every path, so the buttons always show either the fetched prices or the
	    // defaults.
	    setButtonTxt();
	}
	
	
	public void clickBuyBtn(int x)
	{
		index=x;
		String productID  = pIDarray[index];
		productBuy(productID);
	}
	
	//구글의 결제 API 를 사용하기 위한 메소드
	public void productBuy(String productID)
	{ 
	    Bundle buyIntentBundle=null;
	    PendingIntent pendingIntent = null;
	     
	    try
	    {
	        buyIntentBundle = mService.getBuyIntent(3, getPackageName(), productID, "inapp",  "bGoa+V7g/yqDXvKRqq+JTFn4uQZbPiQJo4pf9RzJ");
	        pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
	         
	        if(pendingIntent != null)
	        {
	            try
	            {
	                // Request code 1001 is the value onActivityResult checks to pick out this
	                // purchase flow.
	                startIntentSenderForResult(pendingIntent.getIntentSender(), 1001, new Intent(), 0, 0, 0);
	            }
	            catch(Exception e)
	            {
	                // Could not sent or launch the PendingIntent
	            }
	        }
	        else
	        { 
	        	// 구매 할 아이템을 찾을 수 없다면 이런 메세지 날림.
	        	StringInfo CLS_StringInfo = new StringInfo(MyBilling.this);
	    		String msg = CLS_StringInfo.getString(R.string.billing_error);
	    		displayMsg(msg);
	        }
	         
	    }
	    catch(Exception e)
	    {
	         
	    }

	}
	
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
	    if (requestCode == 1001)
	    {            
	    	// The response code is read but not used in any decision; only resultCode selects the
	    	// branch.
	    	int responseCode = data.getIntExtra("RESPONSE_CODE", 0);
	        String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
	        String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");
	        
	        if (resultCode == RESULT_OK)
	        {                
	            try
	            {
	                JSONObject jo = new JSONObject(purchaseData);
	                String sku = jo.getString("productId");  // 구매한 아이템이 어떤 놈인지 받아오는 부분
	                String Token = jo.getString("purchaseToken"); // 얘가 consume / 재화 아이템 처리를 위해 꼭 필요하다~
	       
	                // 구매 완료를 알려주고 
	                updateGold();
	                
	                // Consuming the token after crediting lets the same SKU be bought again. An
	                // unconsumed item would block a repeat purchase.
	                shortConsume(Token); // 사기가 가능하도록 Consume 을 시켜줌~
	              
	            }
	            catch (JSONException e)
	            {
	            	// If the purchase data cannot be parsed, the item is still credited. All owned
	            	// purchases are then consumed, since this purchase's token is not known.
	            	updateGold();
	            	
	            	// 남아 있는 구매 아이템을 컨슘함.
	            	AlreadyPurchaseItems();
	            }
	        }
	        else
	        {
	        	//구매에 실패 했습니다.
	        	StringInfo CLS_StringInfo = new StringInfo(MyBilling.this);
	    		String msg = CLS_StringInfo.getString(R.string.billing_failbuy);
	    		displayMsg(msg);
	        }
	    }
	    else
	    {
	    	displayMsg("requestCode="+requestCode);
	        //비정상적인 에러로 requestCode 가 틀림
	    }
	}
	
	//자원을 습득한 부분에서 consume 을 하는 메소드
	public void shortConsume(String token)
	{        
        try
        {
            mService.consumePurchase(3, getPackageName(), token);
        }
        catch(Exception e){

        }
	}
	
	public void AlreadyPurchaseItems() // 컨슘을 받아야 하는데 안받으면
	{  
	    try
	    {
	        // 만약 이미 받지 않은 결제 아이템이 있다면 아래의 함수로 리스트를 받아온다.
	        Bundle ownedItems = mService.getPurchases(3, getPackageName(), "inapp", null);            
	        int response = ownedItems.getInt("RESPONSE_CODE");

	        // 정상적으로 받아왔다면
	        if (response == 0)
	        {
	            ArrayList ownedSkus = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
	            
	            // 받아온 아이템을 모두 컨슘한다.
	            String[] tokens = new String[ownedSkus.size()];

	            for (int i = 0; i < ownedSkus.size(); ++i)
	            {
	                String purchaseData = (String)ownedSkus.get(i);
	                JSONObject jo = new JSONObject(purchaseData);

	                tokens[i] = jo.getString("purchaseToken");
	                mService.consumePurchase(3, getPackageName(), tokens[i]);
	            }
	        }
	    }
	    catch (Exception e)
	    {
	        e.printStackTrace();
	    }
	}

	 
	public void showPrice()
	{
		Thread thread = new Thread(new Runnable() 
        {
                @Override
                public void run() 
                {
                	try 
        			{
        	        	// The 400 ms pause gives the service connection time to complete before
        	        	// getPrice uses mService.
        	        	Thread.sleep(400);
        			} 
        	        catch (Exception e) 
        	        {
        	        	e.printStackTrace();
        	        }
        	        // The handler was created on the main thread, so getPrice and the button
        	        // updates it triggers run on the UI thread.
        	        handler.sendEmptyMessage(0);
                }
        });
		
		thread.start();
	}
	
	private void setButtonState(Button button, boolean newState) 
	{
	      button.setEnabled(newState);      
    }
	
	
	
	private Handler handler = new Handler() 
	{
	    @Override
	    public void handleMessage(Message msg) 
	    { 
	    	switch (msg.what) 
	    	{
				// what 10 is ignored. Any other message, including the 0 sent by showPrice,
				// triggers a price query.
				case 10:
					break;
	
				default:
					getPrice();
					 
					break;
	    	}
	    	
	   }
	};
	
	public void displayMsg(String msg)
	{
		Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
	}
	
	@Override
	public void onDestroy()
	{
	    super.onDestroy();
	    if (mService != null)
	    {
	        unbindService(mServiceConn);
	    }
	}
	
	
	@Override
	protected void onPause() 
	{
		super.onPause();
	}
	@Override
	protected void onResume() 
	{
		super.onResume();
	}
	
}
