<?xml version="1.0" encoding="UTF-8"?>
<!-- From the RequestMessage, the meters to read: one EndDeviceAsset holding an mRID for each
     requested EndDeviceAsset, in request order, so that the process reads the n-th meter as
     EndDeviceAsset/mRID[n]; and the request's TimeSchedule when it has one. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:ns1="http://www.iec.ch/TC57/2008/schema/message"
                xmlns:ns2="http://iec.ch/TC57/2009/GetMeterReadings#"
                xmlns:ns3="http://iec.ch/TC57/2009/EndDeviceAssets#"
                exclude-result-prefixes="ns1">
  <xsl:template match="/">
    <xsl:variable name="request" select="ns1:RequestMessage/ns1:Request/ns2:GetMeterReadings"/>
    <ns2:GetMeterReadings>
      <ns2:EndDeviceAsset>
        <xsl:for-each select="$request/ns2:EndDeviceAsset">
          <ns3:mRID><xsl:value-of select="ns2:mRID"/></ns3:mRID>
        </xsl:for-each>
      </ns2:EndDeviceAsset>
      <xsl:copy-of select="$request/ns2:TimeSchedule"/>
    </ns2:GetMeterReadings>
  </xsl:template>
</xsl:stylesheet>
