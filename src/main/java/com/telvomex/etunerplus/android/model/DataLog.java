package com.telvomex.etunerplus.android.model;

/**
 * model to generate device specific datalog
 * 
 *
 */
public interface DataLog {
	
	/**
	 * sets current ecu device
	 * @param device
	 */
	public void setCurrentEcuDevice(ECUDevice device);
	
	/**
	 * Takes the packet as a byte array; callers should not assume whether it is copied or kept.
	 */
	public void setCurrentCmapFile(CMapFile file);
	
	public void setCurrentPacket(byte[] code);
	
	public byte[] getCurrentPacket();
	
	public void convertPkt(byte[] pkt);
	
	public byte nextPageRequest();


}
