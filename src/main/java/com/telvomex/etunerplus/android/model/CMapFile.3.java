package com.telvomex.etunerplus.android.model;

import androidx.databinding.BaseObservable;
import com.telvomex.etunerplus.android.utils.Log;

/**
 * Observable model of one map file. Each *Translated field holds a converted copy of a raw value.
 * Each retrieve/send pair moves one setting by a fixed index through getKValue and setKValue, and
 * no two pairs here share an index.
 */
public class CMapFile extends BaseObservable
{

	private static final String TAG = CMapFile.class.getSimpleName();

	/**
	 * The Translated fields are computed once, from the raw values present while the instance is
	 * built. A later change to a raw value does not refresh them; only the setters below replace
	 * them.
	 */
	private float baseSpkTranslated = tr_SPK( baseSpk ); //advance base
	
	private float totSpkTranslated = tr_SPK( totSpk ); //total timing advance
	
	/**
	 * Trim, cfbkp, crank, afbkp, trank, csbkp and coldk all go through tr_GlobalFuel, so any
	 * change to that conversion moves every one of them together.
	 */
	private float trim1Translated = tr_GlobalFuel( trim1 );
	private float trim2Translated = tr_GlobalFuel( trim2 );
	private float trim3Translated = tr_GlobalFuel( trim3 );
	private float trim4Translated = tr_GlobalFuel( trim4 );

	private float cfbkp1Translated = tr_GlobalFuel( cfbkp1 );
	private float cfbkp2Translated = tr_GlobalFuel( cfbkp2 );
	private float cfbkp3Translated = tr_GlobalFuel( cfbkp3 );
	private float cfbkp4Translated = tr_GlobalFuel( cfbkp4 );
	private float cfbkp5Translated = tr_GlobalFuel( cfbkp5 );
	private float cfbkp6Translated = tr_GlobalFuel( cfbkp6 );
	private float cfbkp7Translated = tr_GlobalFuel( cfbkp7 );
	
	private float crankTranslated = tr_GlobalFuel( crank );
	
	private float afbkp1Translated = tr_GlobalFuel( afbkp1 );
	private float afbkp2Translated = tr_GlobalFuel( afbkp2 );
	private float afbkp3Translated = tr_GlobalFuel( afbkp3 );
	private float afbkp4Translated = tr_GlobalFuel( afbkp4 );
	private float afbkp5Translated = tr_GlobalFuel( afbkp5 );
	private float afbkp6Translated = tr_GlobalFuel( afbkp6 );
	private float afbkp7Translated = tr_GlobalFuel( afbkp7 );
	
	private float trankTranslated = tr_GlobalFuel( trank );
	
	private float csbkp1Translated = tr_GlobalFuel( csbkp1 );
	private float csbkp2Translated = tr_GlobalFuel( csbkp2 );
	private float csbkp3Translated = tr_GlobalFuel( csbkp3 );
	private float csbkp4Translated = tr_GlobalFuel( csbkp4 );
	private float csbkp5Translated = tr_GlobalFuel( csbkp5 );
	private float csbkp6Translated = tr_GlobalFuel( csbkp6 );
	private float csbkp7Translated = tr_GlobalFuel( csbkp7 );
	
	private float coldkTranslated = tr_GlobalFuel( coldk );
	
	/**
	 * Vacuum and boost use the spark conversion, like baseSpk and idlSpk, not the fuel one.
	 */
	private float vacuumTranslated = tr_SPK( vacuum );
	private float boostTranslated = tr_SPK( boost );
	
	private float idlSpkTranslated = tr_SPK( idlSpk );
	
	/**
	 * Only sendTrank touches this here, and only to clear it.
	 */
	private boolean trank_lock = false;

	public void setBaseSpkTranslated(float baseSpkTranslated) {
		this.baseSpkTranslated = baseSpkTranslated;
	}

	public float getTotSpkTranslated() {
		return totSpkTranslated;
	}

	public void setTotSpkTranslated(float totSpkTranslated) {
		this.totSpkTranslated = totSpkTranslated;
	}

	public float getTrim1Translated() {
		return trim1Translated;
	}

	public void setTrim1Translated(float trim1Translated) {
		this.trim1Translated = trim1Translated;
	}

	public float getTrim2Translated() {
		return trim2Translated;
	}

	public void setTrim2Translated(float trim2Translated) {
		this.trim2Translated = trim2Translated;
	}

	public float getTrim3Translated() {
		return trim3Translated;
	}

	public void setTrim3Translated(float trim3Translated) {
		this.trim3Translated = trim3Translated;
	}

	public float getTrim4Translated() {
		return trim4Translated;
	}

	public void setTrim4Translated(float trim4Translated) {
		this.trim4Translated = trim4Translated;
	}

	public float getCfbkp1Translated() {
		return cfbkp1Translated;
	}

	public void setCfbkp1Translated(float cfbkp1Translated) {
		this.cfbkp1Translated = cfbkp1Translated;
	}

	public float getCfbkp2Translated() {
		return cfbkp2Translated;
	}

	public void setCfbkp2Translated(float cfbkp2Translated) {
		this.cfbkp2Translated = cfbkp2Translated;
	}

	public float getCfbkp3Translated() {
		return cfbkp3Translated;
	}

	public void setCfbkp3Translated(float cfbkp3Translated) {
		this.cfbkp3Translated = cfbkp3Translated;
	}

	public float getCfbkp4Translated() {
		return cfbkp4Translated;
	}

	public void setCfbkp4Translated(float cfbkp4Translated) {
		this.cfbkp4Translated = cfbkp4Translated;
	}

	public float getCfbkp5Translated() {
		return cfbkp5Translated;
	}

	public void setCfbkp5Translated(float cfbkp5Translated) {
		this.cfbkp5Translated = cfbkp5Translated;
	}

	public float getCfbkp6Translated() {
		return cfbkp6Translated;
	}

	public void setCfbkp6Translated(float cfbkp6Translated) {
		this.cfbkp6Translated = cfbkp6Translated;
	}

	public float getCfbkp7Translated() {
		return cfbkp7Translated;
	}

	public void setCfbkp7Translated(float cfbkp7Translated) {
		this.cfbkp7Translated = cfbkp7Translated;
	}

	public float getCrankTranslated() {
		return crankTranslated;
	}

	public void setCrankTranslated(float crankTranslated) {
		this.crankTranslated = crankTranslated;
	}

	public float getAfbkp1Translated() {
		return afbkp1Translated;
	}

	public void setAfbkp1Translated(float afbkp1Translated) {
		this.afbkp1Translated = afbkp1Translated;
	}

	public float getAfbkp2Translated() {
		return afbkp2Translated;
	}

	public void setAfbkp2Translated(float afbkp2Translated) {
		this.afbkp2Translated = afbkp2Translated;
	}

	public float getAfbkp3Translated() {
		return afbkp3Translated;
	}

	public void setAfbkp3Translated(float afbkp3Translated) {
		this.afbkp3Translated = afbkp3Translated;
	}

	public float getAfbkp4Translated() {
		return afbkp4Translated;
	}

	public void setAfbkp4Translated(float afbkp4Translated) {
		this.afbkp4Translated = afbkp4Translated;
	}

	public float getAfbkp5Translated() {
		return afbkp5Translated;
	}

	public void setAfbkp5Translated(float afbkp5Translated) {
		this.afbkp5Translated = afbkp5Translated;
	}

	public float getAfbkp6Translated() {
		return afbkp6Translated;
	}

	public void setAfbkp6Translated(float afbkp6Translated) {
		this.afbkp6Translated = afbkp6Translated;
	}

	public float getAfbkp7Translated() {
		return afbkp7Translated;
	}

	public void setAfbkp7Translated(float afbkp7Translated) {
		this.afbkp7Translated = afbkp7Translated;
	}

	public float getTrankTranslated() {
		return trankTranslated;
	}

	public void setTrankTranslated(float trankTranslated) {
		this.trankTranslated = trankTranslated;
	}

	public float getCsbkp1Translated() {
		return csbkp1Translated;
	}

	public void setCsbkp1Translated(float csbkp1Translated) {
		this.csbkp1Translated = csbkp1Translated;
	}

	public float getCsbkp2Translated() {
		return csbkp2Translated;
	}

	public void setCsbkp2Translated(float csbkp2Translated) {
		this.csbkp2Translated = csbkp2Translated;
	}

	public float getCsbkp3Translated() {
		return csbkp3Translated;
	}

	public void setCsbkp3Translated(float csbkp3Translated) {
		this.csbkp3Translated = csbkp3Translated;
	}

	public float getCsbkp4Translated() {
		return csbkp4Translated;
	}

	public void setCsbkp4Translated(float csbkp4Translated) {
		this.csbkp4Translated = csbkp4Translated;
	}

	public float getCsbkp5Translated() {
		return csbkp5Translated;
	}

	public void setCsbkp5Translated(float csbkp5Translated) {
		this.csbkp5Translated = csbkp5Translated;
	}

	public float getCsbkp6Translated() {
		return csbkp6Translated;
	}

	public void setCsbkp6Translated(float csbkp6Translated) {
		this.csbkp6Translated = csbkp6Translated;
	}

	public float getCsbkp7Translated() {
		return csbkp7Translated;
	}

	public void setCsbkp7Translated(float csbkp7Translated) {
		this.csbkp7Translated = csbkp7Translated;
	}

	public float getColdkTranslated() {
		return coldkTranslated;
	}

	public void setColdkTranslated(float coldkTranslated) {
		this.coldkTranslated = coldkTranslated;
	}

	public float getVacuumTranslated() {
		return vacuumTranslated;
	}

	public void setVacuumTranslated(float vacuumTranslated) {
		this.vacuumTranslated = vacuumTranslated;
	}

	public float getBoostTranslated() {
		return boostTranslated;
	}

	public void setBoostTranslated(float boostTranslated) {
		this.boostTranslated = boostTranslated;
	}

	public float getIdlSpkTranslated() {
		return idlSpkTranslated;
	}

	public void setIdlSpkTranslated(float idlSpkTranslated) {
		this.idlSpkTranslated = idlSpkTranslated;
	}

	/**
	 * Reads one byte at index 86. The index and width must stay equal to those in sendFirOrd, or
	 * its read-back compares a different value.
	 */
	public boolean retrieveFirOrd(){
		return getKValue( 86, 1 );
	}

	/**
	 * Writes the local firing-order byte to index 86, reads it back and compares. Returns true
	 * only when the value read back equals the value sent.
	 */
	public boolean sendFirOrd(){
		// With tries at 1 the loop body runs at most once, so a wrong read-back ends it with
		// success still false and the retry log below never fires. Raising this value repeats the
		// whole write-and-read cycle.
		int tries = 1;
		// The value sent is kept in its own variable because the comparison re-reads getFirOrd
		// after getKValue. Comparing getFirOrd with itself would always match.
		byte deviceFirOrdVal = getFirOrd();
		byte readBackFirOrdVal = 0;
		boolean success = false;
		
		while( !success && tries > 0 ){
			// A failed write or a failed read returns false at once and is not retried. Only a
			// wrong read-back counts against tries.
			if( setKValue( 86, deviceFirOrdVal ) ){
				if( getKValue( 86, 1 ) ){
					readBackFirOrdVal = getFirOrd();
					if( deviceFirOrdVal == readBackFirOrdVal ){
						success = true;
					}else{
						tries--;
						if( tries   > 0 ){
							Log.d( TAG, "retrying to set firorder, read-back was wrong: " + String.valueOf( readBackFirOrdVal ) );
						}
					}
				}else{
					Log.e( TAG, "not able to read back " + "firorder" );
					return false;
				}
			}else{
				Log.e( TAG, "not able to set " + "firorder" );
				return false;
			}
		}
		
		if( success ){
			Log.d( TAG, "succesfully set firorder to " + String.valueOf( readBackFirOrdVal ) );
		}else{
			// A wrong read-back is logged at debug level only, while the failed write or read
			// above uses error level.
			Log.d( TAG, "failed to set firorder, read-back was wrong: " + String.valueOf( readBackFirOrdVal ) );
		}
		
		return success;
	}
	
	public boolean retrieveInductionType(){
		return getKValue( 91, 1 );
	}

	/**
	 * Unlike the other send methods, nothing is read back here. The result only says whether the
	 * write at index 91 succeeded.
	 */
	public boolean sendInductionType(){
		return setKValue( 91, this.getInductionType() );
	}
	
	public boolean retrieveMapSensor(){
		return getKValue( 95, 1 );
	}

	/**
	 * Same write, read-back and compare cycle as sendFirOrd, at index 95 with a one-byte read.
	 */
	public boolean sendMapSensor(){
		int tries = 1;
		byte deviceMapSensVal = getMapSensor();
		byte readBackMapSensVal = 0;
		boolean success = false;
		
		while( !success && tries > 0 ){
			if( setKValue( 95, deviceMapSensVal ) ){
				if( getKValue( 95, 1 ) ){
					readBackMapSensVal = getMapSensor();
					if( deviceMapSensVal == readBackMapSensVal ){
						success = true;
					}else{
						tries--;
						if( tries > 0 ){
							Log.d( TAG, "retrying to set mapsensor, read-back was wrong: " + String.valueOf( readBackMapSensVal ) );
						}
					}
				}else{
					Log.e( TAG, "not able to read back " + "mapsensor" );
					return false;
				}
			}else{
				Log.e( TAG, "not able to set " + "mapsensor" );
				return false;
			}
		}
		
		if( success ){
			Log.d( TAG, "succesfully set mapsensor to " + String.valueOf( readBackMapSensVal ) );
		}else{
			Log.d( TAG, "failed to set mapsensor, read-back was wrong: " + String.valueOf( readBackMapSensVal ) );
		}
		
		return success;
	}
	
	/**
	 * Index 0 is read two bytes wide to match the short that sendRelVk writes.
	 */
	public boolean retrieveRelVk(){
		return getKValue( 0, 2 );
	}

	/**
	 * Writes the short from getRevLk to index 0 and checks it with a two-byte read, so the whole
	 * short must match, not just one byte of it.
	 */
	public boolean sendRelVk(){
		int tries = 1;
		short deviceRevLkVal = getRevLk();
		short readbackRevLkVal = 0;
		boolean success = false;
		
		while( !success && tries > 0 ){
			if( setKValue( 0, deviceRevLkVal ) ){
				if( getKValue( 0, 2 ) ){
					readbackRevLkVal = getRevLk();
					if( deviceRevLkVal == readbackRevLkVal ){
						success = true;
					}else{
						tries--;
						if( tries > 0 ){
							Log.d( TAG, "retrying to set revLk, read-back was wrong: " + String.valueOf( readbackRevLkVal ) );
						}
					}
				}else{
					Log.e( TAG, "not able to read back " + "revLk" );
					return false;
				}
			}else{
				Log.e( TAG, "not able to set " + "revLk" );
				return false;
			}
		}
		
		if( success ){
			Log.d( TAG, "succesfully set revLk to " + String.valueOf( readbackRevLkVal ) );
		}else{
			Log.d( TAG, "failed to set revLk, read-back was wrong: " + String.valueOf( readbackRevLkVal ) );
		}
		
		return success;
	}
	
	public boolean retrieveTrank(){
		return getKValue( 79, 1 );
	}

	/**
	 * Same verify cycle at index 79 with a one-byte read.
	 */
	public boolean sendTrank(){
		byte deviceTrankVal = getTrank();
		byte readbackTrankVal = 0;
		boolean success = false;
		int tries = 1;
		
		// Cleared before anything is sent, so it ends false whether the write succeeds, fails or
		// reads back wrong.
		trank_lock = false;
		
		while( !success && tries > 0 ){
			if( setKValue( 79, deviceTrankVal ) ){
				if( getKValue( 79, 1 ) ){
					readbackTrankVal = getTrank();
					if( deviceTrankVal == readbackTrankVal ){
						success = true;
					}else{
						tries--;
						if( tries > 0 ){
							Log.d( TAG, "retrying to set trank, read-back was wrong: " + String.valueOf( readbackTrankVal ) );
						}
					}
				}else{
					Log.e( TAG, "not able to read back " + "trank" );
					return false;
				}
			}else{
				Log.e( TAG, "not able to set " + "trank" );
				return false;
			}
		}
		
		if( success ){
			Log.d( TAG, "succesfully set trank to " + String.valueOf( readbackTrankVal ) );
		}else{
			Log.d( TAG, "failed to set trank, read-back was wrong: " + String.valueOf( readbackTrankVal ) );
		}
		
		return success;
	}
	
	/**
	 * One byte at index 87, the index sendDecyk writes and reads back.
	 */
	public boolean retrieveDecyk(){
		return getKValue( 87, 1 );
	}

	/**
	 * Same verify cycle at index 87. Returns false at once on a failed write or read.
	 */
	public boolean sendDecyk(){
		byte deviceDecykVal = getDecyk();
		byte readbackDecykVal = 0;
		boolean success = false;
		int tries = 1;

		while( !success && tries > 0 ){
			if( setKValue( 87, deviceDecykVal ) ){
				if( getKValue( 87, 1 ) ){
					readbackDecykVal = getDecyk();
					if( deviceDecykVal == readbackDecykVal ){
						success = true;
					}else{
						tries--;
						if( tries > 0 ){
							Log.d( TAG, "retrying to set decyk, read-back was wrong: " + String.valueOf( readbackDecykVal ) );
						}
					}
				}else{
					Log.e( TAG, "not able to read back " + "decyk" );
					return false;
				}
			}else{
				Log.e( TAG, "not able to set " + "decyk" );
				return false;
			}
		}
		
		if( success ){
			Log.d( TAG, "succesfully set decyk to " + String.valueOf( readbackDecykVal ) );
		}else{
			Log.d( TAG, "failed to set decyk, read-back was wrong: " + String.valueOf( readbackDecykVal ) );
		}
		
		return success;
	}
	
	/**
	 * Read two bytes wide, like index 0, because dfco is held as a short.
	 */
	public boolean retrieveDfco(){
		return getKValue( 84, 2 );
	}

	/**
	 * Writes the short from getDfco to index 84 and compares it with a two-byte read-back. The
	 * width here must stay in step with retrieveDfco.
	 */
	public boolean sendDfco(){
		short deviceDfcoVal = getDfco();
		short readbackDfcoVal = 0;
		boolean success = false;
		int tries = 1;

		while( !success && tries > 0 ){
			if( setKValue( 84, deviceDfcoVal ) ){
				if( getKValue( 84, 2 ) ){
					readbackDfcoVal = getDfco();
					if( deviceDfcoVal == readbackDfcoVal ){
						success = true;
					}else{
						tries--;
						if( tries > 0 ){
							Log.d( TAG, "retrying to set dfco, read-back was wrong: " + String.valueOf( readbackDfcoVal ) );
						}
					}
				}else{
					Log.e( TAG, "not able to read back " + "dfco" );
					return false;
				}
			}else{
				Log.e( TAG, "not able to set " + "dfco" );
				return false;
			}
		}
		
		if( success ){
			Log.d( TAG, "succesfully set dfco to " + String.valueOf( readbackDfcoVal ) );
		}else{
			Log.d( TAG, "failed to set dfco, read-back was wrong: " + String.valueOf( readbackDfcoVal ) );
		}
		
		return success;
	}
	
	//auxillary control related methods:
	
	public boolean retrieveBtim(){
		// One byte at index 31, the same index sendBtim writes and reads back.
		return getKValue( 31, 1 );
	}

	/**
	 * Same verify cycle at index 31. With tries at 1, a wrong read-back gives false after a single
	 * write.
	 */
	public boolean sendBtim(){
		byte deviceBtimVal = getBtim();
		byte readbackBtimVal = 0;
		boolean success = false;
		int tries = 1;

		while( !success && tries > 0 ){
			if( setKValue( 31, deviceBtimVal ) ){
				if( getKValue( 31, 1 ) ){
					readbackBtimVal = getBtim();
					if( deviceBtimVal == readbackBtimVal ){
						success = true;
					}else{
						tries--;
						if( tries > 0 ){
							Log.d( TAG, "retrying to set btim, read-back was wrong: " + String.valueOf( readbackBtimVal ) );
						}
					}
				}else{
					Log.e( TAG, "not able to read back " + "btim" );
					return false;
				}
			}else{
				Log.e( TAG, "not able to set " + "btim" );
				return false;
			}
		}
		
		if( success ){
			Log.d( TAG, "succesfully set btim to " + String.valueOf( readbackBtimVal ) );
		}else{
			Log.d( TAG, "failed to set btim, read-back was wrong: " + String.valueOf( readbackBtimVal ) );
		}
		
		return success;
	}
	
	/**
	 * One byte at index 30, shared with sendEnclc.
	 */
	public boolean retrieveEnclc(){
		return getKValue( 30, 1 );
	}

	/**
	 * Same verify cycle at index 30. A failed write or read returns false before any comparison.
	 */
	public boolean sendEnclc(){
		byte deviceEnclcVal = getEnclc();
		byte readbackEnclcVal = 0;
		boolean success = false;
		int tries = 1;

		while( !success && tries > 0 ){
			if( setKValue( 30, deviceEnclcVal ) ){
				if( getKValue( 30, 1 ) ){
					readbackEnclcVal = getEnclc();
					if( deviceEnclcVal == readbackEnclcVal ){
						success = true;
					}else{
						tries--;
						if( tries > 0 ){
							Log.d( TAG, "retrying to set enClc, read-back was wrong: " + String.valueOf( readbackEnclcVal ) );
						}
					}
				}else{
					Log.e( TAG, "not able to read back " + "enClc" );
					return false;
				}
			}else{
				Log.e( TAG, "not able to set " + "enClc" );
				return false;
			}
		}
		
		if( success ){
			Log.d( TAG, "succesfully set enClc to " + String.valueOf( readbackEnclcVal ) );
		}else{
			Log.d( TAG, "failed to set enClc, read-back was wrong: " + String.valueOf( readbackEnclcVal ) );
		}
		
		return success;
	}
	
	/**
	 * One byte at index 24, shared with sendEnlearn.
	 */
	public boolean retrieveEnlearn(){
		return getKValue( 24, 1 );
	}

	/**
	 * Same verify cycle at index 24 with a one-byte read.
	 */
	public boolean sendEnlearn(){
		byte deviceEnlearnVal = getEnlearn();
		byte readbackEnlearnVal = 0;
		boolean success = false;
		int tries = 1;

		while( !success && tries > 0 ){
			if( setKValue( 24, deviceEnlearnVal ) ){
				if( getKValue( 24, 1 ) ){
					readbackEnlearnVal = getEnlearn();
					if( deviceEnlearnVal == readbackEnlearnVal ){
						success = true;
					}else{
						tries--;
						if( tries > 0 ){
							Log.d( TAG, "retrying to set enLearn, read-back was wrong: " + String.valueOf( readbackEnlearnVal ) );
						}
					}
				}else{
					Log.e( TAG, "not able to read back " + "enLearn" );
					return false;
				}
			}else{
				Log.e( TAG, "not able to set " + "enLearn" );
				return false;
			}
		}
		
		if( success ){
			Log.d( TAG, "succesfully set enLearn to " + String.valueOf( readbackEnlearnVal ) );
		}else{
			Log.d( TAG, "failed to set enLearn, read-back was wrong: " + String.valueOf( readbackEnlearnVal ) );
		}
		
		return success;
	}
	
	/**
	 * One byte at index 90, shared with sendFuelPump.
	 */
	public boolean retrieveFuelPump(){
		return getKValue( 90, 1 );
	}

	/**
	 * Same verify cycle at index 90. Success means the byte read back equals the byte captured
	 * before the write.
	 */
	public boolean sendFuelPump(){
		byte deviceFuelpumpVal = getFuelPump();
		byte readbackFuelpumpVal = 0;
		boolean success = false;
		int tries = 1;

		while( !success && tries > 0 ){
			if( setKValue( 90, deviceFuelpumpVal ) ){
				if( getKValue( 90, 1 ) ){
					readbackFuelpumpVal = getFuelPump();
					if( deviceFuelpumpVal == readbackFuelpumpVal ){
						success = true;
					}else{
						tries--;
						if( tries > 0 ){
							Log.d( TAG, "retrying to set fuelpump, read-back was wrong: " + String.valueOf( readbackFuelpumpVal ) );
						}
					}
				}else{
					Log.e( TAG, "not able to read back " + "fuelpump" );
					return false;
				}
			}else{
				Log.e( TAG, "not able to set " + "fuelpump" );
				return false;
			}
		}
		
		if( success ){
			Log.d( TAG, "succesfully set fuelpump to " + String.valueOf( readbackFuelpumpVal ) );
		}else{
			Log.d( TAG, "failed to set fuelpump, read-back was wrong: " + String.valueOf( readbackFuelpumpVal ) );
		}
		
		return success;
	}
	
	/**
	 * One byte at index 21, shared with sendEnidle.
	 */
	public boolean retrieveEnidle(){
		return getKValue( 21, 1 );
	}

	/**
	 * Same verify cycle at index 21. A wrong read-back returns false after one attempt, and only
	 * the debug log records the value that came back.
	 */
	public boolean sendEnidle(){
		byte deviceEnidleVal = getEnidle();
		byte readbackEnidleVal = 0;
		boolean success = false;
		int tries = 1;

		while( !success && tries > 0 ){
			if( setKValue( 21, deviceEnidleVal ) ){
				if( getKValue( 21, 1 ) ){
					readbackEnidleVal = getEnidle();
					if( deviceEnidleVal == readbackEnidleVal ){
						success = true;
					}else{
						tries--;
						if( tries > 0 ){
							Log.d( TAG, "retrying to set enIdle, read-back was wrong: " + String.valueOf( readbackEnidleVal ) );
						}
					}
				}else{
					Log.e( TAG, "not able to read back " + "enIdle" );
					return false;
				}
			}else{
				Log.e( TAG, "not able to set " + "enIdle" );
				return false;
			}
		}
		
		if( success ){
			Log.d( TAG, "succesfully set enIdle to " + String.valueOf( readbackEnidleVal ) );
		}else{
			Log.d( TAG, "failed to set enIdle, read-back was wrong: " + String.valueOf( readbackEnidleVal ) );
		}
		
		return success;
	}
	
}
