/*
 * Holds engine setup choices as a data-binding view model. Each field starts at its DEFAULT_
 * constant, and each @Bindable getter pairs with a setter that calls notifyPropertyChanged with
 * the matching BR id, so bound views refresh. nCid, minTps, maxTps and mapFile have plain setters
 * that notify no one, so bound views do not see their changes. reset restores defaults through the
 * setters, firing one notification per bindable property. Most choices are int indices that the
 * setters store without any range check.
 */
package com.telvomex.etunerplus.android.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.telvomex.etunerplus.android.BR;

import java.io.File;

/**
 * Edev settings presenter implementation. Used as view model. Can be used to
 * store current settings state and respond attempts to update the state.
 * 
 * 
 */
public class EdevSettings extends BaseObservable{

	/** default settings */

	private static final float DEFAULT_CID = 323.0f;
	private static final int DEFAULT_FIRING_ORDER = 2;;
	private static final int DEFAULT_CAM_PROFILE = 0;
	private static final int DEFAULT_INDUCTION_TYPE = 0;
	private static final int DEFAULT_FUEL_SYSTEM_TYPE = 4;
	private static final int DEFAULT_MAPSENSOR_TYPE = 0;
	private static final int DEFAULT_INJECTOR_SIZE = 0;
	private static final int DEFAULT_ENGINE_TYPE = 0;
	/**
	 * The map file starts as null, so getMapFile returns null until setMapFile is called or after
	 * reset; callers must handle that.
	 */
	private static final File DEFAULT_MAP_FILE = null;
	private static final int DEFAULT_ENGINEMANUFACTURER = 2;
	private static final int DEFAULT_THROTTLEBODY_TYPE = 0;
	private static final int DEFAULT_VCT_TYPE = 0;
	private static final int DEFAULT_ALTERNATOR_TYPE = 0;
	private static final int DEFAULT_PEDALTYPE = 0;
	private static final int DEFAULT_DBW_QUANTITY = 0;
	private static final int DEFAULT_KNOCK_CONTROL = 1;
	private static final int DEFAULT_KNOCK_TYPE = 0;
	private static final int DEFAULT_LAMBDA_QUANTITY = 1;

	private float nCid = DEFAULT_CID;
	/**
	 * minTps and maxTps have no DEFAULT_ constant, start at 0, and reset leaves them unchanged.
	 */
	private int minTps;
	private int maxTps;
	private int firingOrder = DEFAULT_FIRING_ORDER;
	private int camProfile = DEFAULT_CAM_PROFILE;
	private int fuelSysType = DEFAULT_FUEL_SYSTEM_TYPE;
	private int injectorSize = DEFAULT_INJECTOR_SIZE;
	private int engineType = DEFAULT_ENGINE_TYPE;
	private int inductionType = DEFAULT_INDUCTION_TYPE;
	private int mapSensorType = DEFAULT_MAPSENSOR_TYPE;
	private int engineManufacturer = DEFAULT_ENGINEMANUFACTURER;
	private int throttlebodyType = DEFAULT_THROTTLEBODY_TYPE;
	private int vctType = DEFAULT_VCT_TYPE;
	private int alternatorType = DEFAULT_ALTERNATOR_TYPE;
	private int pedalType = DEFAULT_PEDALTYPE;
	private int dbwQuantity = DEFAULT_DBW_QUANTITY;
	private int knockControl = DEFAULT_KNOCK_CONTROL;
	private int knockType = DEFAULT_KNOCK_TYPE;
	private int lambdaQuantity = DEFAULT_LAMBDA_QUANTITY;
	private File mapFile = DEFAULT_MAP_FILE;

	public float getnCid() {
		return nCid;
	}

	public void setnCid(float nCid) {
		this.nCid = nCid;
	}

	public int getMinTps() {
		return minTps;
	}

	public void setMinTps(int minTps) {
		this.minTps = minTps;
	}

	public int getMaxTps() {
		return maxTps;
	}

	public void setMaxTps(int maxTps) {
		this.maxTps = maxTps;
	}

	@Bindable
	public int getCamProfile() {
		return camProfile;
	}

	/**
	 * Each setter notifies even when the value is unchanged.
	 */
	public void setCamProfile(int selected) {
		this.camProfile = selected;
		// Data binding generates the BR field from the @Bindable getter name, so getCamProfile
		// yields BR.camProfile; renaming a getter means changing the id passed here too.
		notifyPropertyChanged(BR.camProfile);
	}

	@Bindable
	public int getFiringOrder() {
		return firingOrder;
	}

	public void setFiringOrder(int selected) {
		this.firingOrder = selected;
		notifyPropertyChanged(BR.firingOrder);
	}

	@Bindable
	public int getEngineType() {
		return engineType;
	}

	public void setEngineType(int selected) {
		this.engineType = selected;
		notifyPropertyChanged(BR.engineType);
	}

	@Bindable
	public int getInductionType() {
		return inductionType;
	}

	public void setInductionType(int selected) {
		this.inductionType = selected;
		notifyPropertyChanged(BR.inductionType);
	}

	@Bindable
	public int getMapSensorType() {
		return mapSensorType;
	}

	public void setMapSensorType(int selected) {
		this.mapSensorType = selected;
		notifyPropertyChanged(BR.mapSensorType);
	}

	@Bindable
	public int getFuelSysType() {
		return fuelSysType;
	}

	public void setFuelSysType(int selected) {
		this.fuelSysType = selected;
		notifyPropertyChanged(BR.fuelSysType);
	}

	@Bindable
	public int getInjectorSize() {
		return injectorSize;
	}

	public void setInjectorSize(int selected) {
		this.injectorSize = selected;
		notifyPropertyChanged(BR.injectorSize);
	}

	@Bindable
	public int getEngineManufacturer() {
		return engineManufacturer;
	}

	public void setEngineManufacturer(int selected) {
		this.engineManufacturer = selected;
		notifyPropertyChanged(BR.engineManufacturer);
	}

	@Bindable
	public int getThrottlebodyType() {
		return throttlebodyType;
	}

	public void setThrottlebodyType(int selected) {
		this.throttlebodyType = selected;
		notifyPropertyChanged(BR.throttlebodyType);
	}

	@Bindable
	public int getVctType() {
		return vctType;
	}

	public void setVctType(int selected) {
		this.vctType = selected;
		notifyPropertyChanged(BR.vctType);
	}

	@Bindable
	public int getAlternatorType() {
		return alternatorType;
	}

	public void setAlternatorType(int selected) {
		this.alternatorType = selected;
		notifyPropertyChanged(BR.alternatorType);
	}

	@Bindable
	public int getPedalType() {
		return pedalType;
	}

	public void setPedalType(int selected) {
		this.pedalType = selected;
		notifyPropertyChanged(BR.pedalType);
	}

	@Bindable
	public int getDbwQuantity() {
		return dbwQuantity;
	}

	public void setDbwQuantity(int selected) {
		this.dbwQuantity = selected;
		notifyPropertyChanged(BR.dbwQuantity);
	}

	@Bindable
	public int getKnockControl() {
		return knockControl;
	}

	public void setKnockControl(int selected) {
		this.knockControl = selected;
		notifyPropertyChanged(BR.knockControl);
	}

	@Bindable
	public int getKnockType() {
		return knockType;
	}

	public void setKnockType(int selected) {
		this.knockType = selected;
		notifyPropertyChanged(BR.knockType);
	}

	@Bindable
	public int getLambdaQuantity() {
		return lambdaQuantity;
	}

	public void setLambdaQuantity(int selected) {
		this.lambdaQuantity = selected;
		notifyPropertyChanged(BR.lambdaQuantity);
	}

	public File getMapFile() {
		return mapFile;
	}

	/**
	 * Unlike the bindable setters, this sends no property-change notification.
	 */
	public void setMapFile(File file) {
		this.mapFile = file;
	}

	/**
	 * Reset settings back to default
	 */
	public void reset() {
		setnCid(DEFAULT_CID);
		setCamProfile(DEFAULT_CAM_PROFILE);
		setInductionType(DEFAULT_INDUCTION_TYPE);
		setFuelSysType(DEFAULT_FUEL_SYSTEM_TYPE);
		setInjectorSize(DEFAULT_INJECTOR_SIZE);
		setMapSensorType(DEFAULT_MAPSENSOR_TYPE);
		setEngineType(DEFAULT_ENGINE_TYPE);
		setMapFile(DEFAULT_MAP_FILE);
		setEngineManufacturer(DEFAULT_ENGINEMANUFACTURER);
		setThrottlebodyType(DEFAULT_THROTTLEBODY_TYPE);
		setVctType(DEFAULT_VCT_TYPE);
		setAlternatorType(DEFAULT_ALTERNATOR_TYPE);
		setPedalType(DEFAULT_PEDALTYPE);
		setDbwQuantity(DEFAULT_DBW_QUANTITY);
		setKnockControl(DEFAULT_KNOCK_CONTROL);
		setKnockType(DEFAULT_KNOCK_TYPE);
		setFiringOrder(DEFAULT_FIRING_ORDER);
		setLambdaQuantity(DEFAULT_LAMBDA_QUANTITY);
	}

}
