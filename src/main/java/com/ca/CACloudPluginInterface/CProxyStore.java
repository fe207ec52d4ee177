/*
 * Keeps candidate proxy settings keyed by an integer preference and picks a default by trying them
 * in ascending key order. The constructor seeds key 100 with a null entry standing for a direct
 * connection, and RegisterProxy adds or replaces entries. Entries must be registered before a
 * CheckDefaultProxy call for that call to try them. The endpoint variant sends an HTTP GET through
 * each entry and records the last response status for GetLastHttpError and
 * GetLastHttpStatusString, while the ITestProxy variant hands each test to the caller.
 * GetDefaultProxy then returns the entry under the chosen key, which is null for the direct entry.
 */
package com.ca.CACloudPluginInterface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.TreeMap;

import org.apache.http.HttpHost;
import org.apache.http.HttpStatus;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.NTCredentials;
import org.apache.http.auth.params.AuthPNames;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.params.AuthPolicy;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.log4j.Logger;

public class CProxyStore {

  Logger log = Logger.getLogger(CProxyStore.class);
  
  /* Stores proxy information with preference as key */
  private Map<Integer,ProxyDetails> proxyMap = new TreeMap<Integer,ProxyDetails>();
  
  /*Default Proxy type used */
  private Integer DefaultProxyType = -1;
	
  /* http status code and message returned by TestProxyConnection method */
  private int    httpStatusCode = 0;
  private String httpStatusMsg = "";
  
	
  /**
   * Builds a new client on every call, with 50-second connect and read timeouts. It routes through
   * proxyDet only when the host is non-null and the port is positive, and otherwise sends a direct
   * request. It returns true only when a response arrives with status 200.
   */
  private boolean TestProxyConnection(String endPoint,ProxyDetails proxyDet)
  {
    final String DEFAULT_ENCODING = "UTF-8";
    boolean retVal = false;
    String userAgent = "CA ARCserve Test";
    HttpParams httpClientParams = new BasicHttpParams();
    HttpProtocolParams.setUserAgent(httpClientParams, userAgent);

    HttpConnectionParams.setConnectionTimeout(httpClientParams, 50000);

    HttpConnectionParams.setSoTimeout(httpClientParams, 50000);

    HttpConnectionParams.setStaleCheckingEnabled(httpClientParams, true);

    HttpConnectionParams.setTcpNoDelay(httpClientParams, true);
    HttpProtocolParams.setContentCharset(httpClientParams, DEFAULT_ENCODING.toLowerCase());

    ThreadSafeClientConnManager connectionManager = new ThreadSafeClientConnManager();
    connectionManager.setDefaultMaxPerRoute(50);
    connectionManager.setMaxTotal(50);

    DefaultHttpClient httpClient = new DefaultHttpClient(connectionManager, httpClientParams);

    if(proxyDet != null)
    {
       String proxyHost = proxyDet.ProxyHost;
       int proxyPort    = proxyDet.ProxyPort;
       
       if( (proxyHost != null) && (proxyPort > 0))
       {
         HttpHost proxy = new HttpHost(proxyHost, proxyPort);
         httpClient.getParams().setParameter(ConnRoutePNames.DEFAULT_PROXY, proxy);
       
         String proxyUserName = proxyDet.ProxyUserName;
         String proxyPassword = proxyDet.ProxyPassword;
         String proxyDomain = proxyDet.ProxyDomain; 
       
         // Credentials are set only when the user name is not blank and the password is not empty.
         // NTLM is then the preferred proxy scheme, using an empty workstation and the given
         // domain.
         if( (proxyUserName != null && proxyUserName.trim().length() > 0 ) && ( proxyPassword != null && proxyPassword.length() > 0 ))
         {
           AuthScope authScope = new AuthScope(proxyHost, proxyPort, null);
           NTCredentials credentials = new NTCredentials(proxyUserName, proxyPassword, "", proxyDomain);
           httpClient.getCredentialsProvider().setCredentials(authScope, credentials);
           List<String> authPrefs = new ArrayList<String>();
           authPrefs.add(AuthPolicy.NTLM);
           httpClient.getParams().setParameter(AuthPNames.PROXY_AUTH_PREF, authPrefs);
        }
       }
    }
    HttpGet httpget = new HttpGet(endPoint);
    CloseableHttpResponse response = null;
    try {

       // Any exception, such as a timeout or an unreachable host, is logged and leaves response
       // null, so the method returns false.
       response = httpClient.execute(httpget);
       retVal = true;
    } catch (Exception e) {
    	retVal = false;
    	log.error(e);
    }
    // The status fields are written only here, so after a failed execute they still hold the
    // previous response's values.
    if(response != null)
    {
      httpStatusCode = response.getStatusLine().getStatusCode();
      httpStatusMsg  = response.getStatusLine().getReasonPhrase();
      if (httpStatusCode != HttpStatus.SC_OK) {
    	retVal = false;
    	log.error("Http Status Code:"+httpStatusCode);
      }
      else
       retVal = true;
    } else
    {
      retVal = false;
    }
    return retVal;
  }

  /**
   * Lower keys are tried first, so keys below 100 are tried before a direct connection. For
   * example, registering keys 1 and 200 gives the order 1, 100 (direct), 200.
   */
  public CProxyStore() {
	// Put Direct connection with do not care preference value.
	proxyMap.put(100, null);
	DefaultProxyType = 100; // Direct Connection
  }
  
  /**
   * An existing key is overwritten; registering key 100 replaces the direct-connection entry.
   */
  public void RegisterProxy(Integer preferenceOrder,ProxyDetails proxyInf) {
   proxyMap.put(preferenceOrder, proxyInf);
  }

  
  /**
   * Stops at the first entry whose GET succeeds and stores its key as the default; the direct
   * entry is tested with a null proxy. If every entry fails, it returns false and leaves the
   * previous default unchanged.
   */
  public boolean CheckDefaultProxy(String endPoint) {
     boolean retVal = false;
  	
	Iterator<Entry<Integer, ProxyDetails>> it = proxyMap.entrySet().iterator();
	  while (it.hasNext()) {
	    Entry<Integer, ProxyDetails> pairs = it.next();
	    Integer key = pairs.getKey();
	    ProxyDetails value = pairs.getValue();
	    
	    log.debug("Trying Proxy Connections. PreferenceVal: "+key.toString());
	    retVal = TestProxyConnection(endPoint, value);
	    if(retVal)
	    {
	    	DefaultProxyType = key;
	    	log.debug("Proxy Connection success. PreferenceVal: "+key.toString());
	    	break;
	    }
	  }
	return retVal;
  }
  
  /**
   * Null entries are skipped, so the direct entry is never tried here. The default key is set
   * before each test, so if all tests fail it holds the last non-null key tried. If there are no
   * non-null entries, it returns false and keeps the prior default.
   */
  public boolean CheckDefaultProxy(ITestProxy testProxyObj) {
	     boolean retVal = false;
	  	
		Iterator<Entry<Integer, ProxyDetails>> it = proxyMap.entrySet().iterator();
		  while (it.hasNext()) {
		    Entry<Integer, ProxyDetails> pairs = it.next();
		    Integer key = pairs.getKey();
		    ProxyDetails value = pairs.getValue();
		    
		    if(value == null)
		    {
		    	continue;
		    }
		    log.debug("Trying Proxy Connections. PreferenceVal: "+key.toString());
		    retVal = testProxyObj.TestProxy(value);
		    DefaultProxyType = key;
		    if(retVal)
		    {
		    	
		    	log.debug("Proxy Connection success. PreferenceVal: "+key.toString());
		    	break;
		    }
		  }
		return retVal;
	  } 
  /**
   * DefaultProxyType is always a key already in the map, so null here means the direct entry was
   * chosen.
   */
  public ProxyDetails GetDefaultProxy() {
	  return proxyMap.get(DefaultProxyType);
  }
  /**
   * Returns 0 until TestProxyConnection has received a response.
   */
  public int GetLastHttpError()
  {
	  return httpStatusCode;
  }
  public String GetLastHttpStatusString()
  {
	  return httpStatusMsg;
  }
}
