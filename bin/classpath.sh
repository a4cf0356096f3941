# Sourced by the start scripts: runs from the repository root on the built classpath.
cd "$(dirname "$0")/.."
if [ ! -f target/classpath.txt ]; then
	echo "Build first: mvn -B verify" >&2
	exit 1
fi
CP="target/classes:$(cat target/classpath.txt)"
JAVA_OPTS="-Dcom.sun.corba.ee.ORBUseDynamicStub=false ${JAVA_OPTS:-}"
